/*
 * Builds the fixed list of six menu entries, each with an id, an empty second field, a label and
 * an icon string resource.
 */
package org.wellania.support;

import java.util.ArrayList;

import org.wellania.wellania.R;

public class DummyContent {

	public static ArrayList<DummyModel> getTravelDummyList() {
		// A new list is made on every call, so callers can change it without affecting later
		// calls; ids run 0 to 5 in insertion order.
		ArrayList<DummyModel> dummyList = new ArrayList<DummyModel>();

		dummyList.add(new DummyModel(0, "", "Home", R.string.material_icon_home));
		dummyList.add(new DummyModel(1, "", "About Us", R.string.material_icon_message));
		dummyList.add(new DummyModel(2, "", "Our Service", R.string.material_icon_shop));
		dummyList.add(new DummyModel(3, "", "Portfolio", R.string.material_icon_image_box));
		dummyList.add(new DummyModel(4, "", "Online Class", R.string.material_icon_video));
		dummyList.add(new DummyModel(5, "", "Contact Us", R.string.material_icon_go));
		return dummyList;
	}
}
