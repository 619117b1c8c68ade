// Stand-in for Minecraft: marks how a synced entity value would be sent (values are shared in-process here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
