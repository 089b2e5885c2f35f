// Stand-in for Minecraft's net.minecraft.client.particle.Particle: only the members the mod calls; it ages each tick and is removed when its lifetime is up (it is not drawn or moved).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	final RandomSource random = RandomSource.m_216327_();
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected int f_107225_;
	protected float f_107226_;
	private int age;
	private boolean removed;

	/**
	 * The position arguments are dropped here, unlike Minecraft, which stores them.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public void m_5989_() {
		if (this.age++ >= this.f_107225_)
			this.m_107274_();
	}

	public void m_107274_() {
		this.removed = true;
	}

	public boolean isAlive() {
		return !this.removed;
	}

	public abstract ParticleRenderType m_7556_();
}
