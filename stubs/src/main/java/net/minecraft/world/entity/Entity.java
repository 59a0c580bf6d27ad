// Stand-in for Minecraft 1.20.1: anything in a level, with a name, a position and a rotation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft, a new entity starts at height 64 rather than at the origin, and teleportTo
 * only sets the coordinates.
 */
public class Entity {
	private final Level level;
	private final String name;
	private double x, y, z;
	private float xRot, yRot;
	private boolean removed;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		this.y = 64;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public void teleportTo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public boolean m_20310_(int level) {
		return false;
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void kill() {
		discard();
	}

	protected void discard() {
		removed = true;
		level.entities.remove(this);
	}

	/** One line of the server's `state`. */
	public String describe() {
		return String.format("%s at (%.1f, %.1f, %.1f)", name, x, y, z);
	}
}
