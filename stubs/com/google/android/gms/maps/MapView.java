// Stand-in for the Google Maps library's MapView: a plain view, no map is rendered.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
	private final GoogleMap map = new GoogleMap();

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the library's MapView passes these calls on to its map.
	 */
	public void onCreate(Bundle savedInstanceState) {}

	public void onResume() {}

	public void onPause() {}

	public void onDestroy() {}

	public void onLowMemory() {}

	public GoogleMap getMap() {
		return map;
	}
}
