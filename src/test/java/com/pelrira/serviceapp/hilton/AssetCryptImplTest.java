/*
 * Checks the app's asset table directly under the plain Robolectric runner: listed paths give text
 * of a fixed length, and any other path, even ./app.js, gives null, so paths must match exactly.
 */
package com.pelrira.serviceapp.hilton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	private final AssetCryptImpl crypt = new AssetCryptImpl();

	@Test
	public void pathsOfTheTableReadTheirOwnRange()
	{
		assertEquals(16400, crypt.readAsset("alloy/backbone.js").length());
		assertEquals(128, crypt.readAsset("_app_props_.json").length());
	}

	@Test
	public void otherPathsReadNull()
	{
		assertNull(crypt.readAsset("missing.js"));
		assertNull(crypt.readAsset("./app.js"));
	}
}
