/*
 * Tells the shared result-receiving base activity which main activity to use and which URL scheme,
 * read from app_scheme.
 */
package kr.co.velnotec.benecafe.view;

import kr.co.benecafe.library.view.ResultRcvCommonActivity;
import kr.co.velnotec.benecafe.R;

public class ResultRcvActivity extends ResultRcvCommonActivity {

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public String getScheme() {
        return getString(R.string.app_scheme);
    }
}
