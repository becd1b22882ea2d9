/*
 * Holds the push-message permission name, prefixed with this app's id.
 */
package com.pelrira.serviceapp.hilton;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.pelrira.serviceapp.hilton.permission.C2D_MESSAGE";
	}
}
