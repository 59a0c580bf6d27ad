// Stand-in for Minecraft 1.20.1: the cause of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
}
