package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaveProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String startstring = "";
		double NumIndex = 0;
		// Each of the five flags from menu slot 1 falls back to false when the entity is not a
		// player, its open menu is not a MenuAccessor, or the stored value is not a Boolean. The
		// flags are concatenated in fixed order, e.g. "truefalsefalsetruefalse".
		startstring = "" + (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "vnizuf", Boolean.valueOf(false)) instanceof Boolean _value ? _value : false)) + (entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "levof", Boolean.valueOf(false)) instanceof Boolean _value ? _value : false))
				+ (entity instanceof Player _plrCldCheck14 && _plrCldCheck14.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "verhf", Boolean.valueOf(false)) instanceof Boolean _value ? _value : false))
				+ (entity instanceof Player _plrCldCheck19 && _plrCldCheck19.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "pravof", Boolean.valueOf(false)) instanceof Boolean _value ? _value : false))
				+ (entity instanceof Player _plrCldCheck24 && _plrCldCheck24.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _current && (_current.getMenuState(1, "nizpravof", Boolean.valueOf(false)) instanceof Boolean _value ? _value : false));
	}
}
