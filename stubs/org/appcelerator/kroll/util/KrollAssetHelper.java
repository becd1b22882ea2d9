/*
 * Stand-in for the framework's KrollAssetHelper: the host reads the app's assets through the
 * installed AssetCrypt.
 */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(final AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(final String path)
	{
		return assetCrypt.readAsset(path);
	}
}
