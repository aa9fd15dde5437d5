// Stand-in.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType NETHERITE_BLOCK = new SoundType();
	public static final SoundType ANCIENT_DEBRIS = new SoundType();
	public static final SoundType LODESTONE = new SoundType();
}
