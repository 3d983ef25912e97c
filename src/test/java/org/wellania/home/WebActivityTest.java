package org.wellania.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	@Test
	public void loadsTheUrlUnderTitleThroughTheAppClient() {
		Intent intent = new Intent().putExtra("title", "http://northwind-studio.example/online");
		WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		ShadowWebView web = Shadows.shadowOf((WebView) content.getChildAt(0));
		assertEquals("http://northwind-studio.example/online", web.getLastLoadedUrl());
		assertTrue(web.getWebViewClient() instanceof MyAppWebViewClient);
	}
}
