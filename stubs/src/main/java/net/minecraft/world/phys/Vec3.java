// Stand-in for Minecraft 1.20.1: a position with decimal coordinates.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

/**
 * Only the coordinates; none of Minecraft's vector math.
 */
public class Vec3 implements Position {
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public double m_7096_() {
		return x;
	}

	@Override
	public double m_7098_() {
		return y;
	}

	@Override
	public double m_7094_() {
		return z;
	}
}
