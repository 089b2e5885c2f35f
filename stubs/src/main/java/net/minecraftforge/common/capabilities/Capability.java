// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: a capability's identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
