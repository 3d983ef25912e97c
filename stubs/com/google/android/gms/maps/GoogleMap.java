// Stand-in for the Google Maps library's GoogleMap: it keeps the markers and the camera it is given.
package com.google.android.gms.maps;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	public CameraPosition camera;

	/**
	 * Only records the marker; the library draws it and returns a Marker.
	 */
	public void addMarker(MarkerOptions marker) {
		markers.add(marker);
	}

	public void animateCamera(CameraPosition position) {
		camera = position;
	}
}
