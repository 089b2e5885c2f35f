/*
 * Declares the mod's particle types in one deferred Forge register under the bear_warriors
 * namespace, so each type is only a handle until the particle-type registry event runs. Each
 * static field pairs a registry path with a supplier that builds a SimpleParticleType. The
 * supplier runs only once the register is attached to the mod event bus, and calling get() on a
 * field before then throws. The client provider class reads these same fields with get() to attach
 * a sprite-set factory to each type, so every entry here needs a line there and a particle
 * definition file under the same path.
 */
package net.mcreator.bearwarriors.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static finals, set in declaration order when the class is first touched, so
 * REGISTRY has to stay above every field that calls register on it.
 */
public class BearWarriorsModParticleTypes {
	/**
	 * The namespace joins each path below to form ids such as bear_warriors:death, and it must be
	 * lowercase. Registering the same path twice on this register throws when the second call
	 * runs.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bear_warriors");
	/**
	 * DEATH is the only type built with false. The flag is the override-limiter switch, so this
	 * particle obeys the client's particle setting and is dropped when spawned more than 32 blocks
	 * (1024 squared distance) from the camera. Every other type here ignores both limits.
	 */
	public static final RegistryObject<SimpleParticleType> DEATH = REGISTRY.register("death", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHIELDV_11 = REGISTRY.register("shieldv_11", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SUNORB = REGISTRY.register("sunorb", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEARTUP = REGISTRY.register("heartup", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REGENERATION = REGISTRY.register("regeneration", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CRITICALHIT = REGISTRY.register("criticalhit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MARKOFDEATH = REGISTRY.register("markofdeath", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPEEDUPV_2 = REGISTRY.register("speedupv_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARNING = REGISTRY.register("warning", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREENORB = REGISTRY.register("greenorb", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FORCEANUTURE = REGISTRY.register("forceanuture", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TAUNTED = REGISTRY.register("taunted", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALPARTICLE = REGISTRY.register("healparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> YELLOWORB = REGISTRY.register("yelloworb", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STUNNED = REGISTRY.register("stunned", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MINISHIELDS = REGISTRY.register("minishields", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEBUFFED = REGISTRY.register("debuffed", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUECRISTAL = REGISTRY.register("bluecristal", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHOT = REGISTRY.register("shot", () -> new SimpleParticleType(true));
	/**
	 * From here on, the hporblv, ar/arorblv, plarorblv, plarmororblv, dmgorbpart, healorblv and
	 * luckorblv groups each come as entries numbered 1 to 3. Each entry is its own type, so a new
	 * number needs a new field here and a new provider line in the client class.
	 */
	public static final RegistryObject<SimpleParticleType> HPORBLV_1PARTICLE = REGISTRY.register("hporblv_1particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HPORBLV_2PARTICLE = REGISTRY.register("hporblv_2particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HPORBLV_3PARTICLE = REGISTRY.register("hporblv_3particle", () -> new SimpleParticleType(true));
	/**
	 * The middle entry of this trio is spelled arorblv_2particle, without the underscore its
	 * neighbours have. Ids are matched as exact strings, so the particle definition file must use
	 * this spelling.
	 */
	public static final RegistryObject<SimpleParticleType> AR_ORBLV_1PARTICLE = REGISTRY.register("ar_orblv_1particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ARORBLV_2PARTICLE = REGISTRY.register("arorblv_2particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AR_ORBLV_3PARTICLE = REGISTRY.register("ar_orblv_3particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLARORBLV_1PARTICLE = REGISTRY.register("plarorblv_1particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLARORBLV_2PARTICLE = REGISTRY.register("plarorblv_2particle", () -> new SimpleParticleType(true));
	/**
	 * The path ends in 33particle rather than 3particle, and the field carries the same spelling.
	 * The definition file must use this exact path to be paired with this type.
	 */
	public static final RegistryObject<SimpleParticleType> PLARORBLV_33PARTICLE = REGISTRY.register("plarorblv_33particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLARMORORBLV_1PARTICLE = REGISTRY.register("plarmororblv_1particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLARMORORBLV_2PARTICLE = REGISTRY.register("plarmororblv_2particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLARMORORBLV_3PARTICLE = REGISTRY.register("plarmororblv_3particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DMGORBPART_1 = REGISTRY.register("dmgorbpart_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DMGORBPART_2 = REGISTRY.register("dmgorbpart_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DMGORBPART_3 = REGISTRY.register("dmgorbpart_3", () -> new SimpleParticleType(true));
	/**
	 * The pl-suffixed trio is registered as separate types from the plain dmgorbpart trio above,
	 * so each of the six needs its own texture list.
	 */
	public static final RegistryObject<SimpleParticleType> DMGORBPART_1PL = REGISTRY.register("dmgorbpart_1pl", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DMGORBPART_2PL = REGISTRY.register("dmgorbpart_2pl", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DMGORBPART_3PL = REGISTRY.register("dmgorbpart_3pl", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALORBLV_1 = REGISTRY.register("healorblv_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALORBLV_2 = REGISTRY.register("healorblv_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALORBLV_3 = REGISTRY.register("healorblv_3", () -> new SimpleParticleType(true));
	/**
	 * The suffixes in this trio are 1p, 2p and 3pl rather than one pattern. Renaming any of them
	 * changes the id for everything that refers to it.
	 */
	public static final RegistryObject<SimpleParticleType> HEALORBLV_1P = REGISTRY.register("healorblv_1p", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALORBLV_2P = REGISTRY.register("healorblv_2p", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALORBLV_3PL = REGISTRY.register("healorblv_3pl", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LUCKORBLV_1 = REGISTRY.register("luckorblv_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LUCKORBLV_2 = REGISTRY.register("luckorblv_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LUCKORBLV_3 = REGISTRY.register("luckorblv_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LUCKORBLV_1PL = REGISTRY.register("luckorblv_1pl", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LUCKORBLV_2PL = REGISTRY.register("luckorblv_2pl", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LUCKORBLV_3PL = REGISTRY.register("luckorblv_3pl", () -> new SimpleParticleType(true));
	/**
	 * A type added below needs a matching registerSpriteSet line in the client particle class, or
	 * the client has no provider to create it.
	 */
	public static final RegistryObject<SimpleParticleType> WEAKNESS = REGISTRY.register("weakness", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MOREDAMAGE = REGISTRY.register("moredamage", () -> new SimpleParticleType(true));
}
