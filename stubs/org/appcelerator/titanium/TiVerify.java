/*
 * Stand-in for the framework's TiVerify, which AssetCryptImpl finds by reflection. It hands the
 * bytes of the range back as they are stored and decodes nothing.
 */
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(final byte[] data, final int offset, final int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
