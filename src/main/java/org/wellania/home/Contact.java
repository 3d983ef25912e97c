/*
 * Shows a contact screen with call and email buttons and a map with one red marker. onCreateView
 * wires both buttons, creates and resumes the embedded MapView, then places the marker and
 * animates the camera to it. The lifecycle callbacks forward to the same MapView, so mMapView must
 * be assigned in onCreateView before any of them runs.
 */
package org.wellania.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.wellania.wellania.R;

public class Contact extends Fragment {
	MapView mMapView;
	TextView txtText;
	TextView txtSubText;
	/**
	 * Each onCreateView reassigns this map reference.
	 */
	private GoogleMap mMap;
	Button call, back,email;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.contact, container, false);

		// set title
		getActivity().setTitle("Contact Us");
		// init map
		mMapView = view.findViewById(R.id.mapView);
		// MapView needs the saved state and its lifecycle passed on by the host, and onCreate has
		// to run before onResume and before the map is read.
		mMapView.onCreate(savedInstanceState);
		call=view.findViewById(R.id.btncall);

		email=view.findViewById(R.id.Btnemail);

		try {
			call.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(
							Context.TELEPHONY_SERVICE);




					// On a device with no telephony radio the number is shown in a toast instead
					// of starting a call.
					if(telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE){

						String mobilenumber = "tel:" + getString(R.string.phone);
						Intent call = new Intent(Intent.ACTION_CALL, Uri.parse(mobilenumber));
						startActivity(call);



					}
					else
					{
						Toast.makeText(getActivity(),getString(R.string.phone),Toast.LENGTH_SHORT).show();
					}
				}
			});
		} catch (Exception e) {
			Toast.makeText(getActivity(), "Please Try again later",
					Toast.LENGTH_LONG).show();
		}
		try {
			email.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					String[] recipients = { getString(R.string.email) };
					// ACTION_SEND with type text/plain offers any app that sends plain text; the
					// address goes in as a one-element array because EXTRA_EMAIL takes a String
					// array.
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL, recipients);
					i.putExtra(Intent.EXTRA_SUBJECT, "");
					i.setType("text/plain");
					i.putExtra(Intent.EXTRA_TEXT, "");
					startActivity(i);
				}
			});
		} catch (Exception e) {
			Toast.makeText(getActivity(), "Please Try again later",
					Toast.LENGTH_LONG).show();
		}

		mMapView.onResume();

		try {
			MapsInitializer.initialize(getActivity().getApplicationContext());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// A failure while fetching the map or adding the marker is printed and swallowed, so the
		// screen still appears, just without the marker.
		try {

			mMap = mMapView.getMap();
			

			double lat = 11.950693;
			double lon = 79.831188;
			MarkerOptions marker = new MarkerOptions().position(new LatLng(lat,
					lon)).title("Northwind Studio");

			marker.icon(BitmapDescriptorFactory
					.defaultMarker(BitmapDescriptorFactory.HUE_RED));

			// adding marker
			mMap.addMarker(marker);

			// Centres on the marker's own coordinates at zoom 12; animateCamera moves there
			// gradually rather than jumping.
			CameraPosition cameraPosition = new CameraPosition.Builder()
					.target(new LatLng(lat, lon)).zoom(12).build();
			mMap.animateCamera(CameraUpdateFactory
					.newCameraPosition(cameraPosition));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return view;
	}

	/**
	 * Each callback below forwards to mMapView, as the Maps API requires for a MapView hosted
	 * directly in a layout.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mMapView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		mMapView.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mMapView.onDestroy();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mMapView.onLowMemory();
	}
}
