/*
 * Serves the app's script and JSON assets out of one packed byte array, using a static table that
 * maps each asset path to an offset and length in that array. readAsset looks the path up and
 * passes the slice to TiVerify.filterDataInRange through reflection. It then turns the returned
 * bytes into a String. Both static fields are built once when the class loads. A path missing from
 * the table yields null, and a failed reflective call yields an empty string.
 */
package com.pelrira.serviceapp.hilton;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char in the range 0 to 255 as exactly one byte, so char positions in
	 * the buffer line up with byte positions in this array.
	 */
	private final static byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	/**
	 * Keys must match the path passed to readAsset exactly, since lookup is a plain case-sensitive
	 * HashMap get.
	 */
	private final static Map<String,Range> assets = initAssets();

	/**
	 * The packaged asset data is absent from this source: a blank buffer of the table's full length
	 * (317424, where the last range ends) stands in its place.
	 */
	private static CharBuffer initAssetsBytes()
	{
		return CharBuffer.allocate(317424);
	}

	private static Map<String,Range> initAssets()
	{
		HashMap<String,Range> assets = new HashMap<String,Range>();
		// Ranges sit end to end, so each offset is the previous offset plus its length:
		// alloy/CFG.js covers 0 to 1008, where app.js starts, and app.js ends at 1008 + 6032 =
		// 7040, where PushNotification.js starts.
		assets.put("alloy/CFG.js",new Range(0,1008));
		assets.put("app.js",new Range(1008,6032));
		assets.put("PushNotification.js",new Range(7040,464));
		assets.put("alloy/backbone.js",new Range(7504,16400));
		assets.put("alloy/constants.js",new Range(23904,6160));
		assets.put("alloy/controllers/BaseController.js",new Range(30064,2384));
		assets.put("alloy/controllers/index.js",new Range(32448,1712));
		assets.put("alloy/controllers/v_nav_drawer.js",new Range(34160,6416));
		assets.put("alloy/controllers/view_navbar.js",new Range(40576,2624));
		assets.put("alloy/controllers/win_base.js",new Range(43200,10128));
		assets.put("alloy/controllers/win_home.js",new Range(53328,9216));
		assets.put("alloy/controllers/win_loading.js",new Range(62544,1104));
		assets.put("alloy/controllers/win_login.js",new Range(63648,14144));
		assets.put("alloy/controllers/win_orders.js",new Range(77792,11280));
		assets.put("alloy/controllers/win_orders_service.js",new Range(89072,10656));
		assets.put("alloy/controllers/win_pages.js",new Range(99728,7488));
		assets.put("alloy/controllers/win_pear_chat.js",new Range(107216,12960));
		assets.put("alloy/controllers/win_queue.js",new Range(120176,7424));
		assets.put("alloy/controllers/win_queue_detail.js",new Range(127600,14224));
		assets.put("alloy/controllers/win_service.js",new Range(141824,6272));
		assets.put("alloy/controllers/win_service_action.js",new Range(148096,12336));
		assets.put("alloy/controllers/win_service_addcart.js",new Range(160432,10608));
		assets.put("alloy/controllers/win_service_detail.js",new Range(171040,11472));
		assets.put("alloy/controllers/win_webview.js",new Range(182512,2288));
		assets.put("alloy/styles/index.js",new Range(184800,960));
		assets.put("alloy/styles/v_nav_drawer.js",new Range(185760,4736));
		assets.put("alloy/styles/view_navbar.js",new Range(190496,2432));
		assets.put("alloy/styles/win_base.js",new Range(192928,1552));
		assets.put("alloy/styles/win_home.js",new Range(194480,3968));
		assets.put("alloy/styles/win_loading.js",new Range(198448,1376));
		assets.put("alloy/styles/win_login.js",new Range(199824,3616));
		assets.put("alloy/styles/win_orders.js",new Range(203440,6400));
		assets.put("alloy/styles/win_orders_service.js",new Range(209840,6256));
		assets.put("alloy/styles/win_pages.js",new Range(216096,3920));
		assets.put("alloy/styles/win_pear_chat.js",new Range(220016,6688));
		assets.put("alloy/styles/win_queue.js",new Range(226704,4032));
		assets.put("alloy/styles/win_queue_detail.js",new Range(230736,6272));
		assets.put("alloy/styles/win_service.js",new Range(237008,3568));
		assets.put("alloy/styles/win_service_action.js",new Range(240576,6464));
		assets.put("alloy/styles/win_service_addcart.js",new Range(247040,6464));
		assets.put("alloy/styles/win_service_detail.js",new Range(253504,6192));
		assets.put("alloy/styles/win_webview.js",new Range(259696,1344));
		assets.put("alloy/sync/localStorage.js",new Range(261040,1104));
		assets.put("alloy/sync/properties.js",new Range(262144,1136));
		assets.put("alloy/sync/sql.js",new Range(263280,7408));
		assets.put("alloy/underscore.js",new Range(270688,14400));
		assets.put("alloy/widget.js",new Range(285088,816));
		assets.put("alloy/widgets/nl.fokkezb.drawer/controllers/widget.js",new Range(285904,6736));
		assets.put("alloy/widgets/nl.fokkezb.drawer/styles/widget.js",new Range(292640,1136));
		assets.put("alloy.js",new Range(293776,6512));
		assets.put("beacons.js",new Range(300288,5264));
		assets.put("db.js",new Range(305552,3328));
		assets.put("indicator_iphone.js",new Range(308880,656));
		assets.put("utility.js",new Range(309536,1072));
		assets.put("xhr.js",new Range(310608,4640));
		assets.put("xp.ui.js",new Range(315248,2048));
		// This final range ends at 317296 + 128 = 317424, which is the length of the buffer
		// allocated in initAssetsBytes.
		assets.put("_app_props_.json",new Range(317296,128));
		// Wrapping the map makes later put calls throw, so the table stays fixed after class load.
		return Collections.unmodifiableMap(assets);
	}

	@Override
	public String readAsset(String path)
	{
		// A production build refuses to run with a debugger attached.
		TiApplication app = TiApplication.getInstance();
		// The check is skipped while TiApplication has no instance. Calling equals on the literal
		// keeps a null deploy type from throwing.
		if (app != null && "production".equals(app.getAppInfo().getDeployType()) &&
			Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			// Exiting here means no asset is returned on this path.
			System.exit(1);
		}

		// An unknown path returns null instead of throwing.
		Range r = assets.get(path);
		// new String(byte[]) decodes with the platform default charset.
		return r == null ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	/**
	 * Looks up TiVerify by name on every call and matches a method taking (byte[], int, int). The
	 * class object is passed as the invoke target.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		try {
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			Method m = c.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE);
			return (byte[]) m.invoke(c, data, offset, length);
		} catch (Exception ex) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", ex);
			return new byte[0];
		}
	}

	/**
	 * Holds one asset's start offset and byte count within assetsBytes.
	 */
	private static class Range
	{
		int offset;
		int length;

		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}
}
