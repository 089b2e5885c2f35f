// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the vanilla particle types the mod sends.
package net.minecraft.core.particles;

/**
 * Plain unregistered instances, whereas Minecraft registers each type under its id.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(false); // CAMPFIRE_COSY_SMOKE
	public static final SimpleParticleType f_276452_ = new SimpleParticleType(false); // CHERRY_LEAVES
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false); // CLOUD
	public static final SimpleParticleType f_123784_ = new SimpleParticleType(false); // CRIMSON_SPORE
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(false); // CRIT
	public static final SimpleParticleType f_123800_ = new SimpleParticleType(false); // DRIPPING_LAVA
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(false); // ELECTRIC_SPARK
	public static final SimpleParticleType f_123810_ = new SimpleParticleType(false); // END_ROD
	public static final SimpleParticleType f_123809_ = new SimpleParticleType(false); // ENCHANT
	public static final SimpleParticleType f_123808_ = new SimpleParticleType(false); // ENCHANTED_HIT
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(false); // EXPLOSION
	public static final SimpleParticleType f_123812_ = new SimpleParticleType(false); // EXPLOSION_EMITTER
	public static final SimpleParticleType f_123801_ = new SimpleParticleType(false); // FALLING_LAVA
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false); // FLAME
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(false); // HEART
	public static final SimpleParticleType f_123802_ = new SimpleParticleType(false); // LANDING_LAVA
	public static final SimpleParticleType f_123755_ = new SimpleParticleType(false); // LARGE_SMOKE
	public static final SimpleParticleType f_123756_ = new SimpleParticleType(false); // LAVA
	public static final SimpleParticleType f_123757_ = new SimpleParticleType(false); // MYCELIUM
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(false); // PORTAL
	public static final SimpleParticleType f_123789_ = new SimpleParticleType(false); // REVERSE_PORTAL
	public static final SimpleParticleType f_175831_ = new SimpleParticleType(false); // SCRAPE
	public static final SimpleParticleType f_235898_ = new SimpleParticleType(false); // SCULK_SOUL
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false); // SMOKE
	public static final SimpleParticleType f_123746_ = new SimpleParticleType(false); // SOUL
	public static final SimpleParticleType f_175833_ = new SimpleParticleType(false); // SPORE_BLOSSOM_AIR
	public static final SimpleParticleType f_123766_ = new SimpleParticleType(false); // SWEEP_ATTACK
}
