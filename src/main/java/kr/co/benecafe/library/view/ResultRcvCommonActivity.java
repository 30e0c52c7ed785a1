/*
 * Receives a deep-link intent, forwards its full URL as schemeUrl to the main activity only when
 * the scheme matches, and finishes itself in every case.
 */
package kr.co.benecafe.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class ResultRcvCommonActivity extends Activity {

    public abstract Class getMainActivityClass();

    public abstract String getScheme();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getScheme().equals(getIntent().getScheme())) {
            startActivity(new Intent(this, getMainActivityClass()).putExtra("schemeUrl", getIntent().getDataString()));
        }
        finish();
    }
}
