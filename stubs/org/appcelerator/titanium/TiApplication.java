/*
 * Stand-in for the framework's TiApplication: the Android application that publishes the app info
 * and gives the app its hooks. Only the members that this app calls.
 */
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication
	extends Application
{
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	private ITiAppInfo publishedAppInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	protected void postAppInfo()
	{
		publishedAppInfo = appInfo;
	}

	protected void postOnCreate()
	{
	}

	public ITiAppInfo getAppInfo()
	{
		return publishedAppInfo;
	}

	public void verifyCustomModules(final TiRootActivity root)
	{
	}
}
