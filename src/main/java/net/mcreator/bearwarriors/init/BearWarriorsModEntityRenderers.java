/*
 * Binds each entity type of the mod to the factory that builds its client-side renderer. The
 * single handler runs when Forge posts the renderer-registration event on the mod bus, and only on
 * the client. It reads every entity type through its RegistryObject, so it relies on the entity
 * register having been filled before this event. Non-projectile types get their own renderer
 * classes, while projectile types share ThrownItemRenderer.
 */
package net.mcreator.bearwarriors.init;

import net.mcreator.bearwarriors.client.renderer.Beakamikazelv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearBrutusRenderer;
import net.mcreator.bearwarriors.client.renderer.BearBrutuslv2Renderer;
import net.mcreator.bearwarriors.client.renderer.BearBrutuslv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearBrutuslv3skinRenderer;
import net.mcreator.bearwarriors.client.renderer.BearCannonRenderer;
import net.mcreator.bearwarriors.client.renderer.BearGlericRenderer;
import net.mcreator.bearwarriors.client.renderer.BearGlericlv2Renderer;
import net.mcreator.bearwarriors.client.renderer.BearGlericlv2skinRenderer;
import net.mcreator.bearwarriors.client.renderer.BearGlericlv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearNucleusRenderer;
import net.mcreator.bearwarriors.client.renderer.BearStomperRenderer;
import net.mcreator.bearwarriors.client.renderer.BearStomperlv2Renderer;
import net.mcreator.bearwarriors.client.renderer.BearStomperlv2skinRenderer;
import net.mcreator.bearwarriors.client.renderer.BearStomperlv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearSweeperRenderer;
import net.mcreator.bearwarriors.client.renderer.BearSweeperlv2Renderer;
import net.mcreator.bearwarriors.client.renderer.BearSweeperlv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearTankRenderer;
import net.mcreator.bearwarriors.client.renderer.BearTanklv2Renderer;
import net.mcreator.bearwarriors.client.renderer.BearTanklv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearassassinRenderer;
import net.mcreator.bearwarriors.client.renderer.Bearassassinlv2Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearassassinlv3Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearcannonlv2Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearcannonlv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearkamikazeRenderer;
import net.mcreator.bearwarriors.client.renderer.Bearkamikazelv2Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearnucleuslv2Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearnucleuslv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearofbrikovsiaRenderer;
import net.mcreator.bearwarriors.client.renderer.Bearofbrikovsialv2Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearofbrikovsialv3Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearoflameslv1Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearoflameslv2Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearoflameslv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearprodigyRenderer;
import net.mcreator.bearwarriors.client.renderer.Bearprodigylv2Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearprodigylv3Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearprodigylv3skinRenderer;
import net.mcreator.bearwarriors.client.renderer.BearshelterRenderer;
import net.mcreator.bearwarriors.client.renderer.Bearshelterlv2Renderer;
import net.mcreator.bearwarriors.client.renderer.Bearshelterlv3Renderer;
import net.mcreator.bearwarriors.client.renderer.BearwarriorBadRenderer;
import net.mcreator.bearwarriors.client.renderer.BearwarriorRenderer;
import net.mcreator.bearwarriors.client.renderer.Bearwarriorlv2skinRenderer;
import net.mcreator.bearwarriors.client.renderer.Bearwarriorlv3Renderer;
import net.mcreator.bearwarriors.client.renderer.JackbearRenderer;
import net.mcreator.bearwarriors.client.renderer.Jackbearlv2Renderer;
import net.mcreator.bearwarriors.client.renderer.Jackbearlv3Renderer;
import net.mcreator.bearwarriors.client.renderer.ThehiveRenderer;
import net.mcreator.bearwarriors.client.renderer.Thehivephase2Renderer;
import net.mcreator.bearwarriors.client.renderer.Thehivephase3Renderer;
import net.mcreator.bearwarriors.client.renderer.Tormentusphase2Renderer;
import net.mcreator.bearwarriors.client.renderer.Tormentusxr45Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is where registration events such as RegisterRenderers are posted; the CLIENT value
 * keeps this class from being subscribed on a dedicated server, where the client renderer classes
 * it references are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BearWarriorsModEntityRenderers {
	// Static because the class itself, not an instance, is subscribed. Each call passes a
	// constructor reference rather than a finished renderer, so Forge builds the renderer later
	// from the context it supplies, not here.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line pairs the registered EntityType, read through get(), with an
		// EntityRendererProvider; the generic bounds only compile when the type's entity class
		// fits the renderer's entity class, so keep each type with a renderer written for it.
		event.registerEntityRenderer(BearWarriorsModEntities.BEARWARRIOR.get(), BearwarriorRenderer::new);
		// BEARWARRIOR_BAD gets its own renderer class rather than reusing BearwarriorRenderer, so
		// a change to one leaves the other as it is.
		event.registerEntityRenderer(BearWarriorsModEntities.BEARWARRIOR_BAD.get(), BearwarriorBadRenderer::new);
		// The warrior group goes from the base type straight to BEARWARRIORLV_3 here; its level-2
		// entry is registered further down among the skin variants as BEARWARRIORLV_2SKIN.
		event.registerEntityRenderer(BearWarriorsModEntities.BEARWARRIORLV_3.get(), Bearwarriorlv3Renderer::new);
		// The stomper, gleric and assassin groups follow as base, lv2, lv3; the order only aids
		// reading, since each call registers one type on its own.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_STOMPER.get(), BearStomperRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_STOMPERLV_2.get(), BearStomperlv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_STOMPERLV_3.get(), BearStomperlv3Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_GLERIC.get(), BearGlericRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_GLERICLV_2.get(), BearGlericlv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_GLERICLV_3.get(), BearGlericlv3Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARASSASSIN.get(), BearassassinRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARASSASSINLV_2.get(), Bearassassinlv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARASSASSINLV_3.get(), Bearassassinlv3Renderer::new);
		// BEAR_CANNON starts the first shooter group: in this file each projectile type is
		// registered directly after the type whose name it carries.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_CANNON.get(), BearCannonRenderer::new);
		// ThrownItemRenderer draws the projectile as a flat item sprite facing the camera; its
		// generic bound requires the entity to supply the item to draw, so every projectile type
		// given this renderer must implement ItemSupplier.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_CANNON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARCANNONLV_2.get(), Bearcannonlv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARCANNONLV_2_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARCANNONLV_3.get(), Bearcannonlv3Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARCANNONLV_3_PROJECTILE.get(), ThrownItemRenderer::new);
		// The tank levels repeat the cannon layout, a shooter followed by its projectile, for each
		// of the three levels.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_TANK.get(), BearTankRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_TANK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_TANKLV_2.get(), BearTanklv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_TANKLV_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_TANKLV_3.get(), BearTanklv3Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_TANKLV_3_PROJECTILE.get(), ThrownItemRenderer::new);
		// The nucleus levels have no projectile entries, so each level is only the entity type and
		// its renderer.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_NUCLEUS.get(), BearNucleusRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARNUCLEUSLV_2.get(), Bearnucleuslv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARNUCLEUSLV_3.get(), Bearnucleuslv3Renderer::new);
		// Each prodigy level registers a projectile type right after the shooter, all drawn with
		// ThrownItemRenderer.
		event.registerEntityRenderer(BearWarriorsModEntities.BEARPRODIGY.get(), BearprodigyRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARPRODIGY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARPRODIGYLV_2.get(), Bearprodigylv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARPRODIGYLV_2_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARPRODIGYLV_3.get(), Bearprodigylv3Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARPRODIGYLV_3_PROJECTILE.get(), ThrownItemRenderer::new);
		// The brutus, brikovsia and kamikaze groups below register entity types only, three levels
		// each.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_BRUTUS.get(), BearBrutusRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_BRUTUSLV_2.get(), BearBrutuslv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_BRUTUSLV_3.get(), BearBrutuslv3Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAROFBRIKOVSIA.get(), BearofbrikovsiaRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAROFBRIKOVSIALV_2.get(),
				Bearofbrikovsialv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAROFBRIKOVSIALV_3.get(),
				Bearofbrikovsialv3Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARKAMIKAZE.get(), BearkamikazeRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARKAMIKAZELV_2.get(), Bearkamikazelv2Renderer::new);
		// The level-3 entry uses the constant BEAKAMIKAZELV_3 and the class Beakamikazelv3Renderer
		// as they are spelled; renaming either one means changing this line to match.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAKAMIKAZELV_3.get(), Beakamikazelv3Renderer::new);
		// The jackbear levels pair each shooter with a projectile, like the cannon and tank
		// groups.
		event.registerEntityRenderer(BearWarriorsModEntities.JACKBEAR.get(), JackbearRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.JACKBEAR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.JACKBEARLV_2.get(), Jackbearlv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.JACKBEARLV_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.JACKBEARLV_3.get(), Jackbearlv3Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.JACKBEARLV_3_PROJECTILE.get(), ThrownItemRenderer::new);
		// The shelter levels are entity types only, with no projectile.
		event.registerEntityRenderer(BearWarriorsModEntities.BEARSHELTER.get(), BearshelterRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARSHELTERLV_2.get(), Bearshelterlv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARSHELTERLV_3.get(), Bearshelterlv3Renderer::new);
		// THEHIVE, THEHIVEPHASE_2 and THEHIVEPHASE_3 are separate entity types, each with its own
		// renderer, so every phase needs its own entry here to be drawn.
		event.registerEntityRenderer(BearWarriorsModEntities.THEHIVE.get(), ThehiveRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.THEHIVEPHASE_2.get(), Thehivephase2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.THEHIVEPHASE_3.get(), Thehivephase3Renderer::new);
		// The sweeper levels are entity types only, three levels each.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_SWEEPER.get(), BearSweeperRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_SWEEPERLV_2.get(), BearSweeperlv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_SWEEPERLV_3.get(), BearSweeperlv3Renderer::new);
		// This group's base constant carries an LV_1 suffix, unlike the other groups' base types,
		// and each of its three levels has a projectile registered after it.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAROFLAMESLV_1.get(), Bearoflameslv1Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAROFLAMESLV_1_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAROFLAMESLV_2.get(), Bearoflameslv2Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAROFLAMESLV_2_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAROFLAMESLV_3.get(), Bearoflameslv3Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAROFLAMESLV_3_PROJECTILE.get(),
				ThrownItemRenderer::new);
		// Skin variants follow; each is a distinct entity type with its own renderer class and is
		// registered like any other type.
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_GLERICLV_2SKIN.get(), BearGlericlv2skinRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARWARRIORLV_2SKIN.get(), Bearwarriorlv2skinRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_STOMPERLV_2SKIN.get(), BearStomperlv2skinRenderer::new);
		// Among the skin variants only the prodigy lv3 skin has a projectile, which is registered
		// directly after it.
		event.registerEntityRenderer(BearWarriorsModEntities.BEARPRODIGYLV_3SKIN.get(), Bearprodigylv3skinRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEARPRODIGYLV_3SKIN_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.BEAR_BRUTUSLV_3SKIN.get(), BearBrutuslv3skinRenderer::new);
		// TORMENTUSXR_45 and TORMENTUSPHASE_2 close the list; the second phase is its own entity
		// type, so like the hive phases it needs its own entry here.
		event.registerEntityRenderer(BearWarriorsModEntities.TORMENTUSXR_45.get(), Tormentusxr45Renderer::new);
		event.registerEntityRenderer(BearWarriorsModEntities.TORMENTUSPHASE_2.get(), Tormentusphase2Renderer::new);
	}
}
