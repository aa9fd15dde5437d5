// Stand-in for the host's class.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
