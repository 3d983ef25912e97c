/*
 * Inflates the about layout, sets the activity title and fills the single text view with a fixed
 * HTML string rendered through Html.fromHtml.
 */
package org.wellania.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.wellania.wellania.R;

public class About extends Fragment{
	
	TextView txtAbout;
	String aboutContent = "We take pride in representing our strong company culture We are located in pondicherry. "+
			"We have a skilled pool of technical professionals that have expertise in the latest mobile apps development "+
			"and website design to our global business clients..<br /><br />&copy; 2016 Northwind Studio. All rights reserved.";
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.about, container, false);
		
		//set title
		getActivity().setTitle("About Us");
		
		//init textview
		txtAbout = view.findViewById(R.id.txtAbout);
		
		//set custom content
		txtAbout.setText(Html.fromHtml(aboutContent));
		
		return view;
	}

}
