/*
 * Checks NativeWrapper's caching and logging, with ShadowNativeWrapper's static fields supplying
 * the native answers.
 */
package org.ralmeza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeWrapperTest {

	@Test
	public void appIDIsAskedAgainWhileNullThenKept()
	{
		// A null app ID is not cached, so the next call asks the native side again.
		ShadowNativeWrapper.appID = null;
		assertNull(NativeWrapper.getAppIDString());
		ShadowNativeWrapper.appID = "app-1";
		assertEquals("app-1", NativeWrapper.getAppIDString());
		// Once non-null, the first value is kept and later native changes are ignored.
		ShadowNativeWrapper.appID = "app-2";
		assertEquals("app-1", NativeWrapper.getAppIDString());
	}

	@Test
	public void channalIDIsReturnedAndLoggedEvenWhenNull()
	{
		// The channel ID is not cached, and each call logs it under the tag channalIDString.
		ShadowNativeWrapper.channalID = null;
		assertNull(NativeWrapper.getChannalIDString());
		// Android's Log throws on a null message
		assertEquals("null", ShadowLog.getLogsForTag("channalIDString").get(0).msg);
		ShadowNativeWrapper.channalID = "channel-7";
		assertEquals("channel-7", NativeWrapper.getChannalIDString());
		assertEquals("channel-7", ShadowLog.getLogsForTag("channalIDString").get(1).msg);
	}

	@Test
	public void languageTypeIsAskedAgainWhileMinusOneThenKept()
	{
		// -1 counts as unset and is asked again; 2 is then kept even though the native side
		// reports 3.
		ShadowNativeWrapper.languageType = -1;
		assertEquals(-1, NativeWrapper.getLanguageType());
		ShadowNativeWrapper.languageType = 2;
		assertEquals(2, NativeWrapper.getLanguageType());
		ShadowNativeWrapper.languageType = 3;
		assertEquals(2, NativeWrapper.getLanguageType());
	}

	@Test
	public void codStringReachesNativeSideUnchanged()
	{
		// Spaces, slash, colon and non-ASCII text; assertSame shows the very same instance
		// arrives, untrimmed.
		String cod = " Cod: 12/ä ";
		NativeWrapper.setCodString(cod);
		assertSame(cod, ShadowNativeWrapper.codString);
	}
}
