/*
 * Runs on the client only, during the provider-registration event, and gives each particle type
 * declared in the types class a factory that turns a spawn request into a drawn particle. The
 * event bus calls the single static handler. For each type the handler resolves the registry
 * handle with get() and passes a method reference to that particle class's provider method, which
 * the engine calls with the sprite set it loads from the type's particle definition. All 51 types
 * declared there get exactly one line here, in the same order, so the two lists must be kept in
 * step when a type is added or renamed.
 */
package net.mcreator.bearwarriors.init;

import net.mcreator.bearwarriors.client.particle.ArOrblv1particleParticle;
import net.mcreator.bearwarriors.client.particle.ArOrblv3particleParticle;
import net.mcreator.bearwarriors.client.particle.Arorblv2particleParticle;
import net.mcreator.bearwarriors.client.particle.BluecristalParticle;
import net.mcreator.bearwarriors.client.particle.CriticalhitParticle;
import net.mcreator.bearwarriors.client.particle.DeathParticle;
import net.mcreator.bearwarriors.client.particle.DebuffedParticle;
import net.mcreator.bearwarriors.client.particle.Dmgorbpart1Particle;
import net.mcreator.bearwarriors.client.particle.Dmgorbpart1plParticle;
import net.mcreator.bearwarriors.client.particle.Dmgorbpart2Particle;
import net.mcreator.bearwarriors.client.particle.Dmgorbpart2plParticle;
import net.mcreator.bearwarriors.client.particle.Dmgorbpart3Particle;
import net.mcreator.bearwarriors.client.particle.Dmgorbpart3plParticle;
import net.mcreator.bearwarriors.client.particle.ForceanutureParticle;
import net.mcreator.bearwarriors.client.particle.GreenorbParticle;
import net.mcreator.bearwarriors.client.particle.Healorblv1Particle;
import net.mcreator.bearwarriors.client.particle.Healorblv1pParticle;
import net.mcreator.bearwarriors.client.particle.Healorblv2Particle;
import net.mcreator.bearwarriors.client.particle.Healorblv2pParticle;
import net.mcreator.bearwarriors.client.particle.Healorblv3Particle;
import net.mcreator.bearwarriors.client.particle.Healorblv3plParticle;
import net.mcreator.bearwarriors.client.particle.HealparticleParticle;
import net.mcreator.bearwarriors.client.particle.HeartupParticle;
import net.mcreator.bearwarriors.client.particle.Hporblv1particleParticle;
import net.mcreator.bearwarriors.client.particle.Hporblv2particleParticle;
import net.mcreator.bearwarriors.client.particle.Hporblv3particleParticle;
import net.mcreator.bearwarriors.client.particle.Luckorblv1Particle;
import net.mcreator.bearwarriors.client.particle.Luckorblv1plParticle;
import net.mcreator.bearwarriors.client.particle.Luckorblv2Particle;
import net.mcreator.bearwarriors.client.particle.Luckorblv2plParticle;
import net.mcreator.bearwarriors.client.particle.Luckorblv3Particle;
import net.mcreator.bearwarriors.client.particle.Luckorblv3plParticle;
import net.mcreator.bearwarriors.client.particle.MarkofdeathParticle;
import net.mcreator.bearwarriors.client.particle.MinishieldsParticle;
import net.mcreator.bearwarriors.client.particle.MoredamageParticle;
import net.mcreator.bearwarriors.client.particle.Plarmororblv1particleParticle;
import net.mcreator.bearwarriors.client.particle.Plarmororblv2particleParticle;
import net.mcreator.bearwarriors.client.particle.Plarmororblv3particleParticle;
import net.mcreator.bearwarriors.client.particle.Plarorblv1particleParticle;
import net.mcreator.bearwarriors.client.particle.Plarorblv2particleParticle;
import net.mcreator.bearwarriors.client.particle.Plarorblv33particleParticle;
import net.mcreator.bearwarriors.client.particle.RegenerationParticle;
import net.mcreator.bearwarriors.client.particle.Shieldv11Particle;
import net.mcreator.bearwarriors.client.particle.ShotParticle;
import net.mcreator.bearwarriors.client.particle.Speedupv2Particle;
import net.mcreator.bearwarriors.client.particle.StunnedParticle;
import net.mcreator.bearwarriors.client.particle.SunorbParticle;
import net.mcreator.bearwarriors.client.particle.TauntedParticle;
import net.mcreator.bearwarriors.client.particle.WarningParticle;
import net.mcreator.bearwarriors.client.particle.WeaknessParticle;
import net.mcreator.bearwarriors.client.particle.YelloworbParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge posts RegisterParticleProvidersEvent on the MOD bus. Limiting this subscriber to
 * Dist.CLIENT keeps a dedicated server from loading this class or the particle classes it imports,
 * whose provider methods take a client-only sprite set.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BearWarriorsModParticles {
	// The method must stay public and static with this single event parameter, because the
	// subscriber annotation scans static methods and picks the event from the parameter type. The
	// event fires after the registries are filled, which is why each get() below succeeds here but
	// would throw during class loading.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet reserves a sprite set for the type and stores the factory. When
		// resources load, the engine fills the set from the death particle definition in the
		// bear_warriors assets, then calls DeathParticle::provider with it to get the provider
		// that creates each DEATH particle.
		event.registerSpriteSet(BearWarriorsModParticleTypes.DEATH.get(), DeathParticle::provider);
		// Providers are keyed by the particle type object. Pairing a field with a different class
		// would give that type the other class's particle logic while keeping its own textures, so
		// each line pairs a field and a class of the same name.
		event.registerSpriteSet(BearWarriorsModParticleTypes.SHIELDV_11.get(), Shieldv11Particle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.SUNORB.get(), SunorbParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.HEARTUP.get(), HeartupParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.REGENERATION.get(), RegenerationParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.CRITICALHIT.get(), CriticalhitParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.MARKOFDEATH.get(), MarkofdeathParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.SPEEDUPV_2.get(), Speedupv2Particle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.WARNING.get(), WarningParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.GREENORB.get(), GreenorbParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.FORCEANUTURE.get(), ForceanutureParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.TAUNTED.get(), TauntedParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.HEALPARTICLE.get(), HealparticleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.YELLOWORB.get(), YelloworbParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.STUNNED.get(), StunnedParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.MINISHIELDS.get(), MinishieldsParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.DEBUFFED.get(), DebuffedParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.BLUECRISTAL.get(), BluecristalParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.SHOT.get(), ShotParticle::provider);
		// The numbered orb groups start here. Each numbered type has its own particle class, so no
		// two types share a provider.
		event.registerSpriteSet(BearWarriorsModParticleTypes.HPORBLV_1PARTICLE.get(), Hporblv1particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.HPORBLV_2PARTICLE.get(), Hporblv2particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.HPORBLV_3PARTICLE.get(), Hporblv3particleParticle::provider);
		// The middle line uses ARORBLV_2PARTICLE and Arorblv2particleParticle, the spellings
		// without the underscore. Following the neighbours' pattern would name a field and class
		// that neither the types class nor the imports declare, so compilation would fail.
		event.registerSpriteSet(BearWarriorsModParticleTypes.AR_ORBLV_1PARTICLE.get(), ArOrblv1particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.ARORBLV_2PARTICLE.get(), Arorblv2particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.AR_ORBLV_3PARTICLE.get(), ArOrblv3particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.PLARORBLV_1PARTICLE.get(), Plarorblv1particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.PLARORBLV_2PARTICLE.get(), Plarorblv2particleParticle::provider);
		// The 33 appears in the field, the path and the class name alike, so changing it in only
		// one place breaks the link between type and provider.
		event.registerSpriteSet(BearWarriorsModParticleTypes.PLARORBLV_33PARTICLE.get(), Plarorblv33particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.PLARMORORBLV_1PARTICLE.get(), Plarmororblv1particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.PLARMORORBLV_2PARTICLE.get(), Plarmororblv2particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.PLARMORORBLV_3PARTICLE.get(), Plarmororblv3particleParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.DMGORBPART_1.get(), Dmgorbpart1Particle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.DMGORBPART_2.get(), Dmgorbpart2Particle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.DMGORBPART_3.get(), Dmgorbpart3Particle::provider);
		// The PL trio shares no class with the plain dmgorbpart trio above. Each of the six types
		// gets its own provider and its own sprite set.
		event.registerSpriteSet(BearWarriorsModParticleTypes.DMGORBPART_1PL.get(), Dmgorbpart1plParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.DMGORBPART_2PL.get(), Dmgorbpart2plParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.DMGORBPART_3PL.get(), Dmgorbpart3plParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.HEALORBLV_1.get(), Healorblv1Particle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.HEALORBLV_2.get(), Healorblv2Particle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.HEALORBLV_3.get(), Healorblv3Particle::provider);
		// The suffixes here are 1p, 2p and 3pl, exactly as the field names in the types class
		// spell them.
		event.registerSpriteSet(BearWarriorsModParticleTypes.HEALORBLV_1P.get(), Healorblv1pParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.HEALORBLV_2P.get(), Healorblv2pParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.HEALORBLV_3PL.get(), Healorblv3plParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.LUCKORBLV_1.get(), Luckorblv1Particle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.LUCKORBLV_2.get(), Luckorblv2Particle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.LUCKORBLV_3.get(), Luckorblv3Particle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.LUCKORBLV_1PL.get(), Luckorblv1plParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.LUCKORBLV_2PL.get(), Luckorblv2plParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.LUCKORBLV_3PL.get(), Luckorblv3plParticle::provider);
		// These two close the list. A type added to the types class needs a line like these, or
		// the client has no provider and cannot create particles of that type.
		event.registerSpriteSet(BearWarriorsModParticleTypes.WEAKNESS.get(), WeaknessParticle::provider);
		event.registerSpriteSet(BearWarriorsModParticleTypes.MOREDAMAGE.get(), MoredamageParticle::provider);
	}
}
