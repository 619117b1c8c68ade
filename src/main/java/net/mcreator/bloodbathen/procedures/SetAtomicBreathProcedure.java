/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.bloodbathen.procedures;

public class SetAtomicBreathProcedure {
	public static void execute() {
	}
}
