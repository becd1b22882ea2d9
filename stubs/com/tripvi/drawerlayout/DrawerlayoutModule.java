/*
 * Stand-in for the DrawerLayout module's main class: the drawer layout itself is not rebuilt. It keeps the
 * application that onAppCreate is handed.
 */
package com.tripvi.drawerlayout;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class DrawerlayoutModule
	extends KrollModule
{
	private static TiApplication application;

	public static void onAppCreate(final TiApplication app)
	{
		application = app;
	}

	public static TiApplication getApplication()
	{
		return application;
	}
}
