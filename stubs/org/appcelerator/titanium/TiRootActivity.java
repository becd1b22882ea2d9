/*
 * Stand-in for the framework's TiRootActivity, the launcher activity of a framework app.
 */
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity
	extends Activity
{
}
