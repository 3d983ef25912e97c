// Stand-in for the Google Maps library's MapsInitializer: there is nothing to set up.
package com.google.android.gms.maps;

import android.content.Context;

public class MapsInitializer {
	/**
	 * Does nothing, unlike the library's setup.
	 */
	public static void initialize(Context context) {}
}
