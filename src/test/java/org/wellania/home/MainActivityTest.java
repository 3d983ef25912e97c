/*
 * Drives MainActivity under Robolectric through its menu and each screen, checking titles, started
 * intents, link handling, contact actions and the map marker. choose clicks a drawer row and idles
 * the main looper, so the fragment transaction's commit actually runs. started pops the next
 * intent the activity launched and gives null when there is none. Tests that depend on time
 * advance or idle the looper explicitly.
 */
package org.wellania.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.wellania.wellania.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String STUDIO = "http://northwind-studio.example/";
	/**
	 * JUnit makes a new test instance for every test method, so each test starts from a freshly
	 * set-up activity showing Home.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	ListView menu = activity.findViewById(R.id.menu);

	void choose(int row) {
		// MainActivity's listener reads only the position, so a null view is enough and the row
		// doubles as the id.
		menu.performItemClick(null, row, row);
		shadowOf(Looper.getMainLooper()).idle();
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	// Nothing draws here: the drawer's slide is settled as a frame would, once it has had time.
	boolean drawerShown() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		activity.drawer.computeScroll();
		return activity.drawer.isDrawerVisible(menu);
	}

	Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void menuListsTheScreensAndShowsEach() {
		String[] rows = { "⌂  Home", "✉  About Us", "★  Our Service", "▣  Portfolio", "▶  Online Class", "➔  Contact Us" };
		assertEquals(rows.length, menu.getAdapter().getCount());
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], menu.getAdapter().getItem(i));
		}
		assertEquals("Home", activity.getTitle());

		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(drawerShown());
		// null marks rows 2 and 3, which start WebActivity instead of changing the title.
		String[] titles = { "Home", "About Us", null, null, "Online Training", "Contact Us" };
		for (int i = titles.length - 1; i >= 0; i--) {
			choose(i);
			if (titles[i] != null) {
				assertEquals(titles[i], activity.getTitle());
				assertNull(started());
			} else {
				Intent page = started();
				assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
				// Row 2 must give service and row 3 portfolio, as in show's switch.
				assertEquals(STUDIO + (i == 2 ? "service" : "portfolio"), page.getStringExtra("title"));
			}
		}
		// show closed the drawer on every choice, so after the last one it must be hidden.
		assertFalse(drawerShown());
	}

	@Test
	public void homePictureScrollsRightAsTheTimerTicksUntilLeft() throws InterruptedException {
		HorizontalScrollView scroll = activity.findViewById(R.id.home_picture_scrolview);
		tick();
		assertTrue(scroll.getScrollX() > 0);
		choose(1);
		// One tick first drains anything queued before the switch, so only later movement could
		// change the offset.
		tick();
		int x = scroll.getScrollX();
		tick();
		assertEquals(x, scroll.getScrollX());
	}

	void tick() throws InterruptedException {
		// Waits in real time rather than advancing the looper clock, then runs whatever was posted
		// to the main looper meanwhile.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aboutRendersItsHtml() {
		choose(1);
		String text = ((TextView) activity.findViewById(R.id.txtAbout)).getText().toString();
		assertTrue(text.contains("clients..\n\n© 2016 Northwind Studio."));
		// No '<' left shows the tags were rendered rather than printed as text.
		assertFalse(text.contains("<"));
	}

	@Test
	public void onlineButtonsOpenTheOnlinePage() {
		choose(4);
		for (int id : new int[] { R.id.Buttonbas, R.id.Buttonbegg, R.id.Buttonpro }) {
			click(id);
			assertEquals(STUDIO + "online", started().getStringExtra("title"));
		}
	}

	@Test
	public void webPageKeepsStudioAndClientLinksInside() {
		choose(2);
		// Builds WebActivity from the very intent MainActivity launched, so the URL arrives
		// through the same extra.
		WebActivity page = Robolectric.buildActivity(WebActivity.class, started()).setup().get();
		// setContentView made the WebView the only child of the content frame.
		WebView view = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		ShadowWebView web = shadowOf(view);
		assertEquals(STUDIO + "service", web.getLastLoadedUrl());
		MyAppWebViewClient client = (MyAppWebViewClient) web.getWebViewClient();
		for (String inside : new String[] { STUDIO + "a", "https://client-one.example/", "http://www.client-three.example/" }) {
			// false means the WebView loads the link itself.
			assertFalse(client.shouldOverrideUrlLoading(view, inside));
		}
		assertNull(shadowOf(page).getNextStartedActivity());
		for (String outside : new String[] { "http://other.example/", "mailto:hello@northwind-studio.example" }) {
			// true means the client took the link, here by starting an ACTION_VIEW intent for it.
			assertTrue(client.shouldOverrideUrlLoading(view, outside));
			Intent intent = shadowOf(page).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(outside, intent.getDataString());
		}
	}

	@Test
	public void contactCallsMailsAndMarksTheStudio() {
		choose(5);
		TelephonyManager phone = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// The phone type decides what the call button does: GSM gives an ACTION_CALL intent, and
		// NONE gives only a toast with the number.
		shadowOf(phone).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
		click(R.id.btncall);
		Intent call = started();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:+1-555-0100", call.getDataString());
		shadowOf(phone).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		click(R.id.btncall);
		assertNull(started());
		assertEquals("+1-555-0100", ShadowToast.getTextOfLatestToast());

		click(R.id.Btnemail);
		Intent mail = started();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "hello@northwind-studio.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		// GoogleMap here records the markers and camera it receives, so Contact's marker and zoom
		// can be read back.
		GoogleMap map = ((MapView) activity.findViewById(R.id.mapView)).getMap();
		MarkerOptions marker = map.markers.get(0);
		assertEquals("Northwind Studio", marker.title);
		assertEquals(BitmapDescriptorFactory.HUE_RED, marker.hue, 0);
		assertEquals(11.950693, marker.position.latitude, 0);
		assertEquals(79.831188, marker.position.longitude, 0);
		assertEquals(12, map.camera.zoom, 0);
	}
}
