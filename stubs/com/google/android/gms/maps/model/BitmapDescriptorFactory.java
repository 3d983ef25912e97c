// Stand-in for the Google Maps library's BitmapDescriptorFactory: a default marker is its hue.
package com.google.android.gms.maps.model;

public class BitmapDescriptorFactory {
	public static final float HUE_RED = 0f;

	/**
	 * Returns the hue, not a BitmapDescriptor.
	 */
	public static float defaultMarker(float hue) {
		return hue;
	}
}
