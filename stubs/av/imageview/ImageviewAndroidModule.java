/*
 * Stand-in for the image view module's main class: the image view itself is not rebuilt. It keeps the
 * application that onAppCreate is handed.
 */
package av.imageview;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class ImageviewAndroidModule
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
