/*
 * Reads five boolean flags from element 1 of the player's open menu state and joins them, in a
 * fixed order, into one string held in a local variable.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaveProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String startstring = "";
		// Each term falls back to false when the entity is not a player, the open menu is not a
		// MenuAccessor, or the stored value is not a Boolean, so the result is five words such as
		// truefalsefalsetruefalse, in the order vnizuf, levof, verhf, pravof, nizpravof.
		startstring = "" + (entity instanceof Player _player && _player.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "vnizuf", false) instanceof Boolean _value ? _value : false)) + (entity instanceof Player _player && _player.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "levof", false) instanceof Boolean _value ? _value : false))
				+ (entity instanceof Player _player && _player.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "verhf", false) instanceof Boolean _value ? _value : false))
				+ (entity instanceof Player _player && _player.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "pravof", false) instanceof Boolean _value ? _value : false))
				+ (entity instanceof Player _player && _player.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "nizpravof", false) instanceof Boolean _value ? _value : false));
	}
}
