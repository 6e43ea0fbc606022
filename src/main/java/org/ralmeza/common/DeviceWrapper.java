/*
 * Keeps one static Activity reference, which DS sets on creation and other code reads.
 */
package org.ralmeza.common;

import android.app.Activity;

public class DeviceWrapper {

	private static Activity activity = null;

	public static Activity getActivity()
	{
		return activity;
	}

	public static void setActivity(Activity activity)
	{
		DeviceWrapper.activity = activity;
	}
}
