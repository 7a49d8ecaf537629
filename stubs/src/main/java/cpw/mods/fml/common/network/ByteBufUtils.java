// Stand-in for FML's class of this name (Minecraft Forge 1.7.10).
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils
{
	public static void writeUTF8String(ByteBuf to, String string)
	{
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// Four-byte length here; FML writes a varint.
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from)
	{
		int length = from.readInt();
		String string = from.toString(from.readerIndex(), length, StandardCharsets.UTF_8);
		from.skipBytes(length);
		return string;
	}
}
