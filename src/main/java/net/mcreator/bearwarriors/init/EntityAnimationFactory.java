/*
 * Copies pending animation requests into each listed bear entity once per living-entity tick.
 * Forge calls the static handler for every living entity. The handler tests the entity against 55
 * entity classes in turn. For each class that matches, it reads the entity's synced animation
 * name. If that name is not the "undefined" marker, it resets the synced value to "undefined" and
 * stores the name in the entity's animationprocedure field. The only state involved sits on the
 * entity itself, so no data is kept here between calls.
 */
package net.mcreator.bearwarriors.init;

import net.mcreator.bearwarriors.entity.Beakamikazelv3Entity;
import net.mcreator.bearwarriors.entity.BearBrutusEntity;
import net.mcreator.bearwarriors.entity.BearBrutuslv2Entity;
import net.mcreator.bearwarriors.entity.BearBrutuslv3Entity;
import net.mcreator.bearwarriors.entity.BearBrutuslv3skinEntity;
import net.mcreator.bearwarriors.entity.BearCannonEntity;
import net.mcreator.bearwarriors.entity.BearGlericEntity;
import net.mcreator.bearwarriors.entity.BearGlericlv2Entity;
import net.mcreator.bearwarriors.entity.BearGlericlv2skinEntity;
import net.mcreator.bearwarriors.entity.BearGlericlv3Entity;
import net.mcreator.bearwarriors.entity.BearNucleusEntity;
import net.mcreator.bearwarriors.entity.BearStomperEntity;
import net.mcreator.bearwarriors.entity.BearStomperlv2Entity;
import net.mcreator.bearwarriors.entity.BearStomperlv2skinEntity;
import net.mcreator.bearwarriors.entity.BearStomperlv3Entity;
import net.mcreator.bearwarriors.entity.BearSweeperEntity;
import net.mcreator.bearwarriors.entity.BearSweeperlv2Entity;
import net.mcreator.bearwarriors.entity.BearSweeperlv3Entity;
import net.mcreator.bearwarriors.entity.BearTankEntity;
import net.mcreator.bearwarriors.entity.BearTanklv2Entity;
import net.mcreator.bearwarriors.entity.BearTanklv3Entity;
import net.mcreator.bearwarriors.entity.BearassassinEntity;
import net.mcreator.bearwarriors.entity.Bearassassinlv2Entity;
import net.mcreator.bearwarriors.entity.Bearassassinlv3Entity;
import net.mcreator.bearwarriors.entity.Bearcannonlv2Entity;
import net.mcreator.bearwarriors.entity.Bearcannonlv3Entity;
import net.mcreator.bearwarriors.entity.BearkamikazeEntity;
import net.mcreator.bearwarriors.entity.Bearkamikazelv2Entity;
import net.mcreator.bearwarriors.entity.Bearnucleuslv2Entity;
import net.mcreator.bearwarriors.entity.Bearnucleuslv3Entity;
import net.mcreator.bearwarriors.entity.BearofbrikovsiaEntity;
import net.mcreator.bearwarriors.entity.Bearofbrikovsialv2Entity;
import net.mcreator.bearwarriors.entity.Bearofbrikovsialv3Entity;
import net.mcreator.bearwarriors.entity.Bearoflameslv1Entity;
import net.mcreator.bearwarriors.entity.Bearoflameslv2Entity;
import net.mcreator.bearwarriors.entity.Bearoflameslv3Entity;
import net.mcreator.bearwarriors.entity.BearprodigyEntity;
import net.mcreator.bearwarriors.entity.Bearprodigylv2Entity;
import net.mcreator.bearwarriors.entity.Bearprodigylv3Entity;
import net.mcreator.bearwarriors.entity.Bearprodigylv3skinEntity;
import net.mcreator.bearwarriors.entity.BearshelterEntity;
import net.mcreator.bearwarriors.entity.Bearshelterlv2Entity;
import net.mcreator.bearwarriors.entity.Bearshelterlv3Entity;
import net.mcreator.bearwarriors.entity.BearwarriorBadEntity;
import net.mcreator.bearwarriors.entity.BearwarriorEntity;
import net.mcreator.bearwarriors.entity.Bearwarriorlv2skinEntity;
import net.mcreator.bearwarriors.entity.Bearwarriorlv3Entity;
import net.mcreator.bearwarriors.entity.JackbearEntity;
import net.mcreator.bearwarriors.entity.Jackbearlv2Entity;
import net.mcreator.bearwarriors.entity.Jackbearlv3Entity;
import net.mcreator.bearwarriors.entity.ThehiveEntity;
import net.mcreator.bearwarriors.entity.Thehivephase2Entity;
import net.mcreator.bearwarriors.entity.Thehivephase3Entity;
import net.mcreator.bearwarriors.entity.Tormentusphase2Entity;
import net.mcreator.bearwarriors.entity.Tormentusxr45Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * LivingTickEvent is posted for each living entity on every tick. Any entity that is not one
	 * of the listed classes falls through every instanceof test below and leaves the handler
	 * unchanged.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// If either the event or its entity is null, nothing in the body runs and the method
		// simply returns. Every block below relies on this check before calling getEntity() again.
		if (event != null && event.getEntity() != null) {
			// The pattern variable binds the entity already cast to this class, so its
			// class-specific members can be used directly. The binding is scoped to this if block,
			// which is why every later block can reuse the name living without a clash.
			if (event.getEntity() instanceof BearwarriorEntity living) {
				// The requested name is copied into a local before the reset on the next lines.
				// Because of that, calling setAnimation first and assigning animationprocedure
				// second still hands over the original name rather than the marker.
				String animation = living.getSyncedAnimation();
				// "undefined" acts as the no-request marker, and the match is exact and
				// case-sensitive. Because equals is called on the returned value,
				// getSyncedAnimation must return a non-null string for these entities.
				if (!animation.equals("undefined")) {
					// Resetting to the marker consumes the request. Example: a synced value of
					// "attack" is copied once, and setAnimation("undefined") is called. The value
					// "attack" stays in animationprocedure, because nothing in this method clears
					// it afterwards.
					living.setAnimation("undefined");
					// This plain field write is the handler's only visible output for the entity.
					// Any code that reads animationprocedure sees the new name from this tick
					// onward, until a later tick copies a different request.
					living.animationprocedure = animation;
				}
			}
			// Each type check is a separate if rather than an else-if. For an entity that is an
			// instance of more than one listed class, every matching block runs in the order
			// written, each reading getSyncedAnimation again at that point.
			if (event.getEntity() instanceof BearwarriorBadEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearwarriorlv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearStomperEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// Higher-level variants get their own block because each is tested as its own class.
			// An entity class missing from this chain never has its synced requests copied into
			// animationprocedure.
			if (event.getEntity() instanceof BearStomperlv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearStomperlv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearGlericEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearGlericlv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearGlericlv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// Adding a new animated entity needs an import, a new instanceof test, and the same
			// three steps: read the synced name, reset it to "undefined", then assign it. Leaving
			// out the reset would copy the same request again on every tick.
			if (event.getEntity() instanceof BearassassinEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearassassinlv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearassassinlv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearCannonEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearcannonlv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearcannonlv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// Every block calls the same three members. So a class listed here must offer
			// getSyncedAnimation, setAnimation taking a String, and a writable String field named
			// animationprocedure, or this file will not compile.
			if (event.getEntity() instanceof BearTankEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearTanklv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearTanklv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearNucleusEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearnucleuslv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearnucleuslv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearprodigyEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearprodigylv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearprodigylv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// The order of the blocks only matters when one entity matches several classes. For a
			// single-class entity, exactly one block does any work, and the rest cost one failed
			// instanceof test each.
			if (event.getEntity() instanceof BearBrutusEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearBrutuslv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearBrutuslv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearofbrikovsiaEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearofbrikovsialv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearofbrikovsialv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearkamikazeEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearkamikazelv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// This test uses the class exactly as imported, so it matches only that class and its
			// subclasses. The spelling of the name has no effect on the check.
			if (event.getEntity() instanceof Beakamikazelv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JackbearEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Jackbearlv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Jackbearlv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearshelterEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearshelterlv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearshelterlv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// Each boss phase is a separate class with its own block. A request pending on an
			// entity of one phase class is copied only when that entity is ticked and matched by
			// its own phase's test.
			if (event.getEntity() instanceof ThehiveEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Thehivephase2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Thehivephase3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// All 55 tests run on every tick for every living entity that passes the null check,
			// whether or not a request is pending. Only a name other than "undefined" leads to any
			// write.
			if (event.getEntity() instanceof BearSweeperEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearSweeperlv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearSweeperlv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearoflameslv1Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearoflameslv2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearoflameslv3Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// The skin variant classes are handled exactly like the base classes, with no special
			// case. A skin entity's request reaches animationprocedure only through its own block
			// or through a listed class it inherits from.
			if (event.getEntity() instanceof BearGlericlv2skinEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Bearwarriorlv2skinEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearStomperlv2skinEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// A name is taken from getSyncedAnimation and used only when it differs from the
			// marker. An empty string counts as a request under this test and is copied over like
			// any other name.
			if (event.getEntity() instanceof Bearprodigylv3skinEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearBrutuslv3skinEntity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// Once a request is copied and the marker written back, later ticks find "undefined"
			// only if setAnimation changes what getSyncedAnimation returns. The skip on the marker
			// is what stops the same name from being copied again each tick.
			if (event.getEntity() instanceof Tormentusxr45Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
			// This is the final type test, and the method returns nothing. Its only effects are
			// the setAnimation calls and the animationprocedure writes made by the blocks that
			// matched.
			if (event.getEntity() instanceof Tormentusphase2Entity living) {
				String animation = living.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					living.setAnimation("undefined");
					living.animationprocedure = animation;
				}
			}
		}
	}
}
