/*
 * Draws a fixed reference page over a GuideMenu that takes no input beyond one key. m_7286_ draws
 * one large backdrop and a grid of 16×16 icons, and m_280003_ writes translated labels beside
 * them. Each image position is an offset from f_97735_ and f_97736_, and most offsets are
 * negative, so the content extends left of and above that point. Key code 256 is handled here, by
 * asking f_96541_.f_91074_ to run m_6915_; every other key goes to the superclass.
 */
package net.mcreator.bearwarriors.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bearwarriors.world.inventory.GuideMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideScreen extends AbstractContainerScreen<GuideMenu> {
	/**
	 * This is the same static map object as GuideMenu.guistate; this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = GuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuideScreen(GuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 1, so the first blit in m_7286_ copies only a 1 by 1 region. The visible
		// layout comes from the fixed sizes of the later images.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("bear_warriors:textures/screens/guide.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs in this order each frame: m_280273_ first, then the superclass pass, then m_280072_
		// last, so whatever m_280072_ draws lands over everything drawn before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending before any blit,
		// so transparent pixels in the icons let the backdrop show through. Blending is turned off
		// again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Uses the size f_97726_ by f_97727_, which the constructor fixed at 1 by 1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The backdrop is 439 by 315 and starts at offset -218,-156, so it spans x from -218 to
		// 221 and y from -156 to 159.
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/guide2.png"), this.f_97735_ + -218, this.f_97736_ + -156, 0, 0, 439, 315, 439, 315);
		// Icons form a left column at x -157 and a middle column at x -54, with an 83 by 146
		// picture at x 76. Y steps of about 22 to 23 (-44, -21, 2, 24, 48, 71) put one icon on
		// each text row.
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/criticalhitlogo2.png"), this.f_97735_ + -157, this.f_97736_ + -87, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/forcehelp.png"), this.f_97735_ + -157, this.f_97736_ + -44, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/heartuphelp.png"), this.f_97735_ + -157, this.f_97736_ + -21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/markofdeath.png"), this.f_97735_ + -157, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/regenerationghelp.png"), this.f_97735_ + -157, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/warning.png"), this.f_97735_ + -54, this.f_97736_ + -63, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/warriorlv3done.png"), this.f_97735_ + 76, this.f_97736_ + -46, 0, 0, 83, 146, 83, 146);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/addarmor.png"), this.f_97735_ + -54, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/deathv2.png"), this.f_97735_ + -157, this.f_97736_ + -67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/shieldv3.png"), this.f_97735_ + -157, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/speedupv2.png"), this.f_97735_ + -157, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/tauntedv3.png"), this.f_97735_ + -54, this.f_97736_ + -86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/stunnedv3.png"), this.f_97735_ + -54, this.f_97736_ + -41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/debuffed.png"), this.f_97735_ + -54, this.f_97736_ + -19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/increasedattack.png"), this.f_97735_ + -54, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bear_warriors:textures/screens/weakness.png"), this.f_97735_ + -54, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called and true is returned, so the superclass
		// never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are plain numbers, not offset by f_97735_ and f_97736_ as the images
		// are. Every label uses the colour -12829636 and passes false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_ss6updates"), -56, -100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sso_for_understand_advantages_and"), -139, -84, -12829636, false);
		// The text x of -139, and -35 further down, sits 18 and 19 to the right of the icon
		// columns at -157 and -54 in m_7286_, just past each 16-wide icon.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_ssldeath"), -139, -63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslstrength"), -139, -41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_ssladdtional_hp"), -139, -18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslmark_of_death"), -139, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslregeneration"), -138, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslresistance"), -137, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslspeed_boost"), -137, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_ssltaunted"), -35, -82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslwarning"), -35, -61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslstunned"), -35, -39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_ssldebuffed"), -34, -16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_ssladditional_armor"), -34, 8, -12829636, false);
		// Three lines at x 61, 46 and 87 and y -83, -70 and -58 form a short paragraph above the
		// 83 by 146 picture drawn at offset 76,-46.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslthe_skills_enables"), 61, -83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslwhen_a_bear_sets_its"), 46, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_sslattack_target"), 87, -58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_ssldmg"), -33, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bear_warriors.guide.label_ssldmg1"), -33, 55, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only delegates to the superclass, so this screen registers no widgets of its own.
		super.m_7856_();
	}
}
