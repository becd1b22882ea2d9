/*
 * Stand-in for the Gcm push module's main class: push messaging itself is not rebuilt. It keeps the
 * application that onAppCreate is handed.
 */
package nl.vanvianen.android.gcm;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class GCMModule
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
