/*
 * Runs an app the way Android would: the Host runner installs the app from the manifest that a
 * test's @Config names, then launch opens the activity that the manifest marks as launcher. The
 * two tests here pick each app in turn and print what that start left in the application, its app
 * info and the runtime, which the jobs tests assert.
 */
package com.pelrira;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.nio.file.Path;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.internal.ManifestFactory;
import org.robolectric.internal.ManifestIdentifier;
import org.robolectric.res.Fs;

/**
 * Starts an app as Android does: Robolectric creates its application from the app's manifest, then
 * the launcher activity that the manifest names opens. Each method prints what the host received.
 */
@RunWith(Start.Host.class)
public class Start
{
	public static final String SERVICEAPP = "com/pelrira/serviceapp/hilton/AndroidManifest.xml";
	public static final String BUZZER = "com/pelrira/hilton/buzzer/AndroidManifest.xml";

	/**
	 * Robolectric as the host: it installs the app from the manifest that @Config names and the
	 * package that aapt compiled beside it.
	 */
	public static class Host
		extends RobolectricTestRunner
	{
		public Host(final Class<?> testClass) throws InitializationError
		{
			super(testClass);
		}

		@Override
		protected ManifestFactory getManifestFactory(final Config config)
		{
			// Robolectric calls this with the test's own config c; the manifest path is looked up
			// on the test classpath and paired only with the resources.ap_ package compiled beside
			// it, the other slots left null or empty.
			return c -> {
				final Path manifest = Fs.fromUrl(Start.class.getClassLoader().getResource(c.manifest()));
				return new ManifestIdentifier(null, manifest, null, null, List.of(),
					manifest.resolveSibling("resources.ap_"));
			};
		}
	}

	public static Activity launch() throws ClassNotFoundException
	{
		final Context context = RuntimeEnvironment.getApplication();
		// The package manager answers with the activity the installed manifest marks as launcher;
		// with none the intent is null and the next line throws.
		final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		final Class<? extends Activity> launcher =
			Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, so its onCreate work is done
		// before the caller inspects anything.
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	@Config(manifest = SERVICEAPP)
	public void serviceapp() throws ClassNotFoundException
	{
		print(launch());
	}

	@Test
	@Config(manifest = BUZZER)
	public void buzzer() throws ClassNotFoundException
	{
		print(launch());
	}

	private static void print(final Activity activity)
	{
		final ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		final V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		System.out.println("application: " + activity.getApplication().getClass().getName() + " in package "
			+ activity.getPackageName());
		System.out.println("launcher: " + activity.getClass().getName());
		System.out.println("app info: id " + info.getId() + ", name " + info.getName() + ", version "
			+ info.getVersion() + ", deploy type " + info.getDeployType());
		System.out.println("external modules: " + runtime.getExternalModules().keySet());
		System.out.println("module infos: " + KrollModule.getCustomModuleInfos().keySet());
		System.out.println("app.js: " + runtime.getSource("app.js").length() + " characters");
	}
}
