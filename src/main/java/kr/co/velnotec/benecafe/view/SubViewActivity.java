/*
 * Sub-view screen whose only override is the agent string, identical to MainActivity's so both
 * screens report the same values.
 */
package kr.co.velnotec.benecafe.view;

import android.os.Build;

import kr.co.benecafe.library.view.SubViewCommonActivity;

public class SubViewActivity extends SubViewCommonActivity {

    /**
     * 에이전트 문자열(OS 버전, 패키지명, 앱 버전 포함)
     */
    @Override
    protected String getAgent() {
        return ";WBC4U;exanadu-android-" + Build.VERSION.SDK_INT + "-kr.co.benecafe.christian-12/1.2";
    }
}
