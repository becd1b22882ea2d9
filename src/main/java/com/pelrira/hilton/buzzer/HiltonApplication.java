/*
 * Boots the Titanium process for this app. On creation it installs the app metadata and the asset
 * decryptor, then builds a V8 runtime that knows the bootstrap classes of four native modules and
 * starts Kroll with it. After postOnCreate, each module runs its onAppCreate hook and has its
 * descriptive info registered. Every module is added to the runtime before KrollRuntime.init, and
 * every hook runs after it.
 */
package com.pelrira.hilton.buzzer;

import av.imageview.ImageviewAndroidBootstrap;
import av.imageview.ImageviewAndroidModule;

import com.pelrira.serviceapp.hilton.AssetCryptImpl;

import com.tripvi.drawerlayout.DrawerlayoutBootstrap;
import com.tripvi.drawerlayout.DrawerlayoutModule;

import dk.napp.drawer.NappdrawerBootstrap;
import dk.napp.drawer.NappdrawerModule;

import nl.vanvianen.android.gcm.GCMModule;
import nl.vanvianen.android.gcm.GcmBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class HiltonApplication
	extends TiApplication
{
	private static final String TAG = "HiltonApplication";

	@Override
	public void verifyCustomModules(final TiRootActivity root)
	{
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// appInfo is the field inherited from TiApplication; it is set before postAppInfo is
		// called.
		appInfo = new HiltonAppInfo(this);
		postAppInfo();
		// Uses the AssetCryptImpl from com.pelrira.serviceapp.hilton and sets it before the
		// runtime is created.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		final V8Runtime runtime = new V8Runtime();
		// Each id pairs a module namespace with its bootstrap class; the same ids reappear as
		// module ids in the info records below.
		runtime.addExternalModule("nl.vanvianen.android.gcm", GcmBootstrap.class);
		runtime.addExternalModule("dk.napp.drawer", NappdrawerBootstrap.class);
		runtime.addExternalModule("com.tripvi.drawerlayout", DrawerlayoutBootstrap.class);
		runtime.addExternalModule("av.imageview", ImageviewAndroidBootstrap.class);
		// Starts Kroll with the four externals added above; the runtime object is not kept past
		// this call.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		GCMModule.onAppCreate(this);
		// Each hook is followed by an addCustomModuleInfo call carrying that module's name, id and
		// descriptive strings.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"Gcm",
				"nl.vanvianen.android.gcm",
				"A2371685-B58E-42E4-8403-DF23A877FF0C",
				"2.0",
				"Google Cloud Push for Titanium",
				"Jeroen van Vianen <jeroen@vanvianen.nl>",
				"Apache License, Version 2.0",
				"Copyright (c) 2015-2016 by Jeroen van Vianen"));
		NappdrawerModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"nappslide",
				"dk.napp.drawer",
				"0f157d47-db5c-4891-8197-c851e8d329e0",
				"2.0.0",
				"Napp Drawer",
				"Mads Moller",
				"MIT",
				"Napp ApS"));
		DrawerlayoutModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"drawerlayout",
				"com.tripvi.drawerlayout",
				"f0a61bb9-3c4d-457f-84c7-3980a13e3dd2",
				"2.4.2",
				"Native Android DrawerLayout for Titanium",
				"metacortex, manumaticx",
				"MIT license",
				"Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Manuel Lehner"));
		ImageviewAndroidModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"av.imageview",
				"av.imageview",
				"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
				"2.0.7",
				"andreavitale-imageview",
				"Andrea Vitale",
				"MIT",
				"Copyright (c) 2016 by Andrea Vitale"));
	}
}
