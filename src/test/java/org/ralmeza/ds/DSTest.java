/*
 * Checks that launching DS through Robolectric leaves that same instance registered in
 * DeviceWrapper.
 */
package org.ralmeza.ds;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralmeza.common.DeviceWrapper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DSTest {

	@Test
	public void launchingRegistersTheActivity()
	{
		DS activity = Robolectric.setupActivity(DS.class);
		// assertSame requires the identical object, not merely an equal one.
		assertSame(activity, DeviceWrapper.getActivity());
	}
}
