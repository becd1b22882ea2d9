package ti.modules.titanium.ui;

/**
 * Permission constant whose prefix is the com.pelrira.hilton.buzzer id, not this package name.
 */
public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.pelrira.hilton.buzzer.permission.C2D_MESSAGE";
	}
}
