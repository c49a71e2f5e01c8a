/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.network;

/** A message sent between server and client, handled by a T. */
public interface IPacket<T> {
}
