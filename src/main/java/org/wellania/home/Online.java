/*
 * Shows three training buttons, and each one opens WebActivity with the same online-class address.
 */
package org.wellania.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.wellania.wellania.R;

public class Online extends Fragment{

	Button basic,begg,pro;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.online, container, false);
		
		//set title
		getActivity().setTitle("Online Training");

		basic=view.findViewById(R.id.Buttonbas);
		begg=view.findViewById(R.id.Buttonbegg);
		pro=view.findViewById(R.id.Buttonpro);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// getContext() is the fragment's host, so the intent opens WebActivity as a new
				// screen on top of the current activity.
				Intent intent = new Intent(getContext(), WebActivity.class);
				// The address travels under the extra key "title", so the receiving activity must
				// read it by that key; all three listeners pass identical values, so any button
				// leads to the same page.
				intent.putExtra("title", "http://northwind-studio.example/online");
				startActivity(intent);
			}
		});

		begg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getContext(), WebActivity.class);
				intent.putExtra("title", "http://northwind-studio.example/online");
				startActivity(intent);
			}
		});

		pro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getContext(), WebActivity.class);
				intent.putExtra("title", "http://northwind-studio.example/online");
				startActivity(intent);
			}
		});
		return view;
	}
	
	

}
