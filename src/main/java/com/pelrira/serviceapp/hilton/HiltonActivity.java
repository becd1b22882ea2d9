/*
 * Root Titanium activity for this app; it adds nothing to TiRootActivity.
 */
package com.pelrira.serviceapp.hilton;

import org.appcelerator.titanium.TiRootActivity;

public final class HiltonActivity
	extends TiRootActivity
{

}
