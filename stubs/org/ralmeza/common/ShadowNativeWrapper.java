// Stand-in for the game's native library, which is not rebuilt here: a Robolectric shadow of
// NativeWrapper's native methods. It answers what its fields hold, as the native game would report.
package org.ralmeza.common;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeWrapper.class)
public class ShadowNativeWrapper {

	public static String appID;
	public static String channalID;
	public static int languageType;
	public static String codString;

	@Implementation
	protected static void setCodStringToCoco(String str)
	{
		codString = str;
	}

	@Implementation
	protected static String nativeGetAppID()
	{
		return appID;
	}

	@Implementation
	protected static String nativeGetChannalID()
	{
		return channalID;
	}

	@Implementation
	protected static int nativeGetLanguageType()
	{
		return languageType;
	}
}
