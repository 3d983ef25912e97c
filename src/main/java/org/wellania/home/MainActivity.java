/*
 * Hosts the app's screens in one frame behind a side drawer, whose list holds one row per
 * DummyContent travel item. A row click, or the first creation, goes through show. show closes the
 * drawer and then either swaps the matching fragment into content_frame or starts WebActivity with
 * a studio URL. The action bar's home button reopens the drawer. The drawer and its list are
 * looked up once in onCreate and used by every later call.
 */
package org.wellania.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import org.wellania.support.DummyContent;
import org.wellania.support.DummyModel;
import org.wellania.wellania.R;

public class MainActivity extends FragmentActivity {
	DrawerLayout drawer;
	ListView menu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		drawer = findViewById(R.id.drawer);
		menu = findViewById(R.id.menu);

		// each row shows the item's icon and its text
		ArrayList<String> rows = new ArrayList<String>();
		for (DummyModel item : DummyContent.getTravelDummyList()) {
			rows.add(getString(item.icon) + "  " + item.text);
		}
		menu.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
		menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				show(position);
			}
		});
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Only on first creation: after a restart, the fragment manager restores the screen that
		// was shown, so replacing it here would discard that state.
		if (savedInstanceState == null) {
			show(0);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			drawer.openDrawer(menu);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	// The position is the item's id in DummyContent.
	void show(int position) {
		drawer.closeDrawer(menu);
		Fragment screen;
		// Positions 2 and 3 return before the transaction, so the current screen stays behind the
		// web page. Any position past 4, such as 5, falls through to Contact.
		switch (position) {
		case 0:
			screen = new Home();
			break;
		case 1:
			screen = new About();
			break;
		case 2:
			open("http://northwind-studio.example/service");
			return;
		case 3:
			open("http://northwind-studio.example/portfolio");
			return;
		case 4:
			screen = new Online();
			break;
		default:
			screen = new Contact();
		}
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, screen).commit();
	}

	// Our Service and Portfolio are the studio's pages, opened the way Online opens its page.
	void open(String url) {
		Intent intent = new Intent(this, WebActivity.class);
		intent.putExtra("title", url);
		startActivity(intent);
	}
}
