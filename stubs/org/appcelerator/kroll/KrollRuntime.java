/*
 * Stand-in for the framework's KrollRuntime: keeps the runtime that the app initialises.
 * It runs no JavaScript: it keeps each source that it is given, by file name.
 */
package org.appcelerator.kroll;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	private final Map<String, String> sources = new HashMap<>();

	public static void init(final Context context, final KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runModule(final String source, final String filename)
	{
		sources.put(filename, source);
	}

	public String getSource(final String filename)
	{
		return sources.get(filename);
	}
}
