/*
 * Activity that, once created, registers itself as DeviceWrapper's shared activity.
 */
package org.ralmeza.ds;

import android.app.Activity;
import android.os.Bundle;

import org.ralmeza.common.DeviceWrapper;

public class DS extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Replaces any earlier registration.
		DeviceWrapper.setActivity(this);
	}
}
