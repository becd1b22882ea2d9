/*
 * Stand-in for the Napp Drawer module's main class: the drawer itself is not rebuilt. It keeps the
 * application that onAppCreate is handed.
 */
package dk.napp.drawer;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class NappdrawerModule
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
