/*
 * Shows a client-side screen for the Welcome menu that only displays content: decorative textures
 * and eleven translated text labels, with no widgets of its own. The world, position and player
 * are copied from the menu at construction. Rendering draws the background textures, then the
 * parent's pass, then m_280072_. Key input intercepts code 256 and passes every other key to the
 * parent.
 */
package net.mcreator.bearwarriors.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bearwarriors.world.inventory.WelcomeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeScreen extends AbstractContainerScreen<WelcomeMenu> {
	/**
	 * Shares the menu's static map; this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = WelcomeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WelcomeScreen(WelcomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields size the first texture in m_7286_, so welcome.png is drawn 1 by 1, and every
		// other image is placed by offsets from f_97735_ and f_97736_.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}
	@Override
	public boolean m_7043_() {
		return true;
	}
	private static final ResourceLocation texture = new ResourceLocation("bear_warriors:textures/screens/welcome.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/deathv2.png"), this.f_97735_ + -10, this.f_97736_ + -107, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/warning.png"), this.f_97735_ + 134, this.f_97736_ + -21, 0, 0, 16, 16, 16, 16);

		// The 337 by 196 panel starts at -168,-98, so it spans x from -168 to 169 and y from -98
		// to 98, centered on the origin point. It is drawn after the two icons before it, so it
		// covers them where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/welcome2.png"), this.f_97735_ + -168, this.f_97736_ + -98, 0, 0, 337, 196, 337, 196);

		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/glericlv3pose1.png"), this.f_97735_ + 95, this.f_97736_ + -7, 0, 0, 119, 127, 119, 127);

		// These two icons are drawn after the panel, so they stay visible on top. At x -175 and
		// 158 they straddle the panel's left and right edges at -168 and 169.
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/deathhelp.png"), this.f_97735_ + -175, this.f_97736_ + -103, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/deathhelp.png"), this.f_97735_ + 158, this.f_97736_ + -104, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here by closing through the player and returning true; any other
		// key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are fixed offsets around the origin, and the calls are not in vertical
		// order: the line at y 2 is drawn after those at 16 and 30. Reordering these calls does
		// not change the layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_ss6updates"), -48, -93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_sso_bears_are_the_good_guys"), -69, -77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_ssoyou_can_craft_or_find_chest_t"), -82, -60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_sso_to_get_any_bear_in_the_mod"), -77, -47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_ssoupgrade_them_with_steak_plus"), -84, -28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_ssotame_them_with_steak"), -64, -13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_ssoremember_to_see_every_bear_de"), -109, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_sso_for_understand_advantages_and"), -97, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_ssoafter_tame_it_the_bear_card"), -114, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_ssolv2_stats_gives_30_of_origin"), -104, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.welcome.label_ssolv3_stats_gives_75_of_origin"), -104, 76, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only calls super, since this screen has no widgets to create or to publish into
		// guistate.
		super.m_7856_();
	}
}
