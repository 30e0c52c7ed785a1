/*
 * Shows the URL from its launching intent's data in a WebView with JavaScript turned on. The
 * static helper builds that WebView for both this activity and the main one, adds the agent string
 * to the default user agent and makes the WebView the content view.
 */
package kr.co.benecafe.library.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class SubViewCommonActivity extends Activity {

    protected abstract String getAgent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showWebView(this, getAgent(), new WebViewClient()).loadUrl(getIntent().getDataString());
    }

    static WebView showWebView(Activity activity, String agent, WebViewClient client) {
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + agent);
        webView.setWebViewClient(client);
        activity.setContentView(webView);
        return webView;
    }
}
