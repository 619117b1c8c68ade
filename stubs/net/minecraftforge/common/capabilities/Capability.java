// Stand-in for Forge: a capability, one object per type (see CapabilityManager).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
