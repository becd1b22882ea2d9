/*
 * Runs the shared jobs for the buzzer app with its id, version and generated permission, and
 * checks that the UI module's generated Manifest holds the same permission name.
 */
package com.pelrira.hilton.buzzer;

import static org.junit.Assert.assertEquals;

import com.pelrira.AppJobs;
import com.pelrira.Start;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(manifest = Start.BUZZER)
public class BuzzerJobsTest
	extends AppJobs
{
	public BuzzerJobsTest()
	{
		super("com.pelrira.hilton.buzzer", "2018.2", Manifest.permission.C2D_MESSAGE);
	}

	@Test
	public void uiManifestCarriesTheBuzzerPermission()
	{
		assertEquals(Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
	}
}
