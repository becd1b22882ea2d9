/*
 * Stand-in for the framework's Log: writes to android.util.Log.
 */
package org.appcelerator.kroll.common;

public final class Log
{
	public static int e(final String tag, final String msg)
	{
		return android.util.Log.e(tag, msg);
	}

	public static int e(final String tag, final String msg, final Throwable t)
	{
		return android.util.Log.e(tag, msg, t);
	}
}
