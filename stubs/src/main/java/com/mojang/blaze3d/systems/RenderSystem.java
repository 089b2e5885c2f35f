// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem: render state, which the stand-in does not keep (no-ops).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
