// Stand-in for the Google Maps library's CameraUpdateFactory: the update is the position itself.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class CameraUpdateFactory {
	/**
	 * Gives back the position itself; the library returns a CameraUpdate.
	 */
	public static CameraPosition newCameraPosition(CameraPosition position) {
		return position;
	}
}
