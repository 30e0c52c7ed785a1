/*
 * Shows the main web page in a full-screen WebView, keeping links on the main domain inside it and
 * sending any other URL to the subview activity as intent data. It also keeps the newsletterCode
 * and schemeUrl extras that notifications and the result receiver pass in.
 */
package kr.co.benecafe.library.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class MainCommonActivity extends Activity {

    protected String mNewsletterCode;
    protected String mSchemeUrl;

    protected abstract Class getSubViewActivityClass();

    protected abstract String getMainDomain();

    protected abstract String getMainUrl();

    protected abstract int getDefaultPayment();

    protected abstract int getSplashResourceId();

    protected abstract int getPushAlertMsgResId();

    protected abstract int getPushAlertTitleResId();

    protected abstract String getAgent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNewsletterCode = getIntent().getStringExtra("newsletterCode");
        mSchemeUrl = getIntent().getStringExtra("schemeUrl");
        SubViewCommonActivity.showWebView(this, getAgent(), new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a plain prefix test, so the domain string must match page URLs character
                // for character, scheme included.
                if (url.startsWith(getMainDomain())) {
                    return false;
                }
                startActivity(new Intent(MainCommonActivity.this, getSubViewActivityClass()).setData(Uri.parse(url)));
                return true;
            }
        }).loadUrl(getMainUrl());
    }
}
