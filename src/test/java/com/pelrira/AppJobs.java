/*
 * Shared tests that each app's subclass runs once the Host runner has installed that app from the
 * manifest its @Config names. A subclass passes only the expected package id, version and push
 * permission name. The tests then read what the app left in process-wide state while starting: the
 * TiApplication instance and its posted app info, the runtime's kept sources and external modules,
 * and the application each module was handed.
 */
package com.pelrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PermissionInfo;

import av.imageview.ImageviewAndroidModule;
import com.tripvi.drawerlayout.DrawerlayoutModule;
import dk.napp.drawer.NappdrawerModule;
import nl.vanvianen.android.gcm.GCMModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs of shared/JOBS.md that each app does once the host has started it from its manifest.
 */
@RunWith(Start.Host.class)
public abstract class AppJobs
{
	/**
	 * Expected package id; the expected activity, application and app info class names are this
	 * plus a fixed suffix.
	 */
	private final String id;
	private final String version;
	private final String c2dMessage;

	protected AppJobs(final String id, final String version, final String c2dMessage)
	{
		this.id = id;
		this.version = version;
		this.c2dMessage = c2dMessage;
	}

	@Test
	public void launcherLoadsAppJsThroughTheAssetHandler() throws ClassNotFoundException
	{
		final Activity activity = Start.launch();
		assertEquals(id + ".HiltonActivity", activity.getClass().getName());
		assertEquals(id + ".HiltonApplication", activity.getApplication().getClass().getName());
		// getSource returns null unless the launcher handed app.js to runModule, so a launch that
		// skipped that step fails here with a null pointer rather than with a wrong length.
		assertEquals(6032, KrollRuntime.getInstance().getSource("app.js").length());
	}

	@Test
	public void appInfoIsTheAppsOwn()
	{
		final ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		assertEquals(id + ".HiltonAppInfo", info.getClass().getName());
		assertEquals(id, info.getId());
		assertEquals(version, info.getVersion());
	}

	@Test
	public void externalModulesMatchTheirModuleInfosAndGetTheApplication()
	{
		final V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(4, runtime.getExternalModules().size());
		// Set equality, so the order in which modules were registered does not matter, only that
		// both sides hold the same ids.
		assertEquals(runtime.getExternalModules().keySet(), KrollModule.getCustomModuleInfos().keySet());
		final TiApplication app = TiApplication.getInstance();
		assertSame(app, GCMModule.getApplication());
		assertSame(app, NappdrawerModule.getApplication());
		assertSame(app, DrawerlayoutModule.getApplication());
		assertSame(app, ImageviewAndroidModule.getApplication());
	}

	@Test
	public void pushPermissionIsTheOneTheManifestDeclares() throws Exception
	{
		assertEquals(id + ".permission.C2D_MESSAGE", c2dMessage);
		final Context context = RuntimeEnvironment.getApplication();
		// getPermissionInfo throws when the installed manifest declares no such permission, so
		// this also checks that the declaration exists.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
			context.getPackageManager().getPermissionInfo(c2dMessage, 0).protectionLevel);
	}
}
