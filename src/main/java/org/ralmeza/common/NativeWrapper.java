/*
 * Static bridge to native methods that lazily fetches the app ID, channel ID and language type
 * once and caches them in static fields. It also forwards a string to native code and opens the
 * exit dialog when asked.
 */
package org.ralmeza.common;

import android.util.Log;

public class NativeWrapper {

	private static String LOG_TAG = "android NativeWrapper";

	public static String getAppIDString ()
	{
		// Null means not yet fetched, so a null native result is requested again on the next call.
		if (appIDString == null)
		{
			appIDString = nativeGetAppID();
		}
		return appIDString;
		
	}
	
	public static String getChannalIDString ()
	{
		if (channalIDString == null)
		{
			channalIDString =  nativeGetChannalID();
			Log.d("channalIDString", String.valueOf(channalIDString));
		}
		return channalIDString;
		
	}
	public static void onQueryExitMainScene() 
	{
		GameLayerExitConfirm.show();
	}
	public static int getLanguageType ()
	{
		// -1 marks the value as not yet fetched, so a native result of -1 is never cached.
		if (mLanguageType == -1)
		{
			mLanguageType = nativeGetLanguageType();
		}
		return mLanguageType;
		
	}
	
	private static void LogD(String msg) {
		Log.d(LOG_TAG, msg);
	}

	public static void setCodString(String str) {
		setCodStringToCoco(str);
	}

	public static native void setCodStringToCoco(String str);
	
	public static native String nativeGetAppID();
	public static native String nativeGetChannalID();
	public static native int nativeGetLanguageType();
	private static String appIDString = null;
	private static String channalIDString = null;
	private static int mLanguageType = -1;
}
