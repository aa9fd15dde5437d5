package net.quavirix.randomlootstormstuff.procedures;

public class DesertedSaberPriVzmakhieSushchnostiPriedmietomProcedure {
	// Runs on each swing of the deserted saber, with nothing to act on.
	public static void execute() {
	}
}
