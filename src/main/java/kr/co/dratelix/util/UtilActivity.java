/*
 * Activity that only displays the activity_util layout; super.onCreate must run before
 * setContentView.
 */
package kr.co.dratelix.util;

import android.app.Activity;
import android.os.Bundle;

import kr.co.velnotec.benecafe.R;

public class UtilActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_util);
	}
}
