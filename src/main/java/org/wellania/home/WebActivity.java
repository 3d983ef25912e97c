/*
 * Shows one web page full-screen: a WebView built in code, with MyAppWebViewClient as its client,
 * loads the URL passed under the "title" extra.
 */
package org.wellania.home;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		web.setWebViewClient(new MyAppWebViewClient());
		setContentView(web);
		// Online hands the page's URL on under "title".
		web.loadUrl(getIntent().getStringExtra("title"));
	}
}
