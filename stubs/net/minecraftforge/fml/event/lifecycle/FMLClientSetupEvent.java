// Stand-in for Forge: client setup, fired on the mod bus when the host runs as a client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
