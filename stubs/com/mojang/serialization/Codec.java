/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package com.mojang.serialization;

/** Reads and writes values of type A; here only named, as a feature's or config's codec. */
public interface Codec<A> {
}
