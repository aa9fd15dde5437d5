// Stand-in for the host's class.
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float radius) {
}
