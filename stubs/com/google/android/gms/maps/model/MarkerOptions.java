// Stand-in for the Google Maps library's MarkerOptions.
package com.google.android.gms.maps.model;

public class MarkerOptions {
	public LatLng position;
	public String title;
	public float hue = Float.NaN;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}

	/**
	 * Takes the hue, not a BitmapDescriptor.
	 */
	public MarkerOptions icon(float hue) {
		this.hue = hue;
		return this;
	}
}
