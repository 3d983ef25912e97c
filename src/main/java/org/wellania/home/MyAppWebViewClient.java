/*
 * Keeps links whose host ends in one of a fixed set of suffixes inside the WebView, and hands
 * every other URL to an external app through ACTION_VIEW.
 */
package org.wellania.home;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyAppWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
		// A URL without a host, such as a mailto: link, yields null and goes external.
		String host = Uri.parse(urlString).getHost();
		if (host != null && (host.endsWith("client-one.example")
				|| host.endsWith("client-two.example")
				|| host.endsWith("client-three.example")
				|| host.endsWith("northwind-studio.example")) ) {
			return false;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
		view.getContext().startActivity(intent);
		return true;
	}

}
