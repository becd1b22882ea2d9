/*
 * Runs the shared jobs for the service app with its package id, version 4.8.1 and generated push
 * permission.
 */
package com.pelrira.serviceapp.hilton;

import com.pelrira.AppJobs;
import com.pelrira.Start;

import org.robolectric.annotation.Config;

@Config(manifest = Start.SERVICEAPP)
public class ServiceAppJobsTest
	extends AppJobs
{
	public ServiceAppJobsTest()
	{
		super("com.pelrira.serviceapp.hilton", "4.8.1", Manifest.permission.C2D_MESSAGE);
	}
}
