/*
 * Fixed app metadata handed to the Titanium runtime: every ITiAppInfo getter returns a constant,
 * so results never depend on the TiApplication passed in or on call order.
 */
package com.pelrira.hilton.buzzer;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class HiltonAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * HiltonApplication.onCreate passes itself here, but the argument is neither stored nor read.
	 */
	public HiltonAppInfo(final TiApplication app)
	{
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getId()
	{
		// Same string as this package and as the prefix of Manifest.permission.C2D_MESSAGE here.
		return "com.pelrira.hilton.buzzer";
	}

	@Override
	public String getName()
	{
		return "Grandview";
	}

	@Override
	public String getVersion()
	{
		// Differs from the 4.8.1 reported by the com.pelrira.serviceapp.hilton copy.
		return "2018.2";
	}

	@Override
	public String getPublisher()
	{
		return "Alex Example";
	}

	@Override
	public String getUrl()
	{
		return "http://www.northwind.example";
	}

	@Override
	public String getCopyright()
	{
		return "2018 by Northwind Media";
	}

	@Override
	public String getDescription()
	{
		return "Northwind Service App";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled()
	{
		return true;
	}

	@Override
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen()
	{
		return false;
	}

	@Override
	public String getBuildType()
	{
		return "";
	}
}
