// Stand-in for Minecraft: an NBT value written to and read from a byte stream.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	void write(DataOutput out) throws IOException;

	Tag copy();
}
