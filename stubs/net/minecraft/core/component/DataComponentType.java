// Stand-in for the host's class.
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
