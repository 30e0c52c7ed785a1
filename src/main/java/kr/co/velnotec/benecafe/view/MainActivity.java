/*
 * Supplies the main screen's settings to the shared base activity: sub-view class, domain, splash
 * image, push alert texts, default payment and agent string. getMainUrl builds the start address
 * from the domain plus device ID, app scheme, SDK level and the stored push token. It picks the
 * page and extra parameter by which of mNewsletterCode and mSchemeUrl the base class has set.
 */
package kr.co.velnotec.benecafe.view;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.co.benecafe.library.util.BeneLog;
import kr.co.benecafe.library.view.MainCommonActivity;
import kr.co.velnotec.benecafe.R;

/**
 * 메인 화면
 */
public class MainActivity extends MainCommonActivity {

    @Override
    protected Class getSubViewActivityClass() {
        return SubViewActivity.class;
    }

    @Override
    protected String getMainDomain() {
        return (String) getText(R.string.domain);
    }

    @Override
    protected String getMainUrl() {

        String mainUrl;

        // The push token is read from default preferences under regId; an empty string is used if
        // none was stored.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // A newsletter code takes priority over a scheme URL; each counts only when non-null and
        // non-empty, otherwise the plain login page is used.
        if (mNewsletterCode != null && mNewsletterCode.length() > 0) {
            mainUrl = getText(R.string.domain) + "/main/main?cmpyNo=GAF&tId=" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "&appId=" + getText(R.string.app_scheme) + "&osVer=" + Build.VERSION.SDK_INT + "&token=" + sharedPref.getString("regId", "");
            mainUrl += "&newsletterCode=" + mNewsletterCode;
        } else if (mSchemeUrl != null && mSchemeUrl.length() > 0) {

            String encoding = null;
            // The scheme URL is percent-encoded so its own ?, / and = don't break the outer query;
            // for example a/b?x=1 becomes a%2Fb%3Fx%3D1.
            try {
                encoding = URLEncoder.encode(mSchemeUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                BeneLog.e(e);
            }

            mainUrl = getText(R.string.domain) + "/member/login?cmpyNo=GAF&tId=" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "&appId=" + getText(R.string.app_scheme) + "&osVer=" + Build.VERSION.SDK_INT + "&token=" + sharedPref.getString("regId", "");
            mainUrl += "&lc=" + encoding;
        } else {
            mainUrl = getText(R.string.domain) + "/member/login?cmpyNo=GAF&tId=" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "&appId=" + getText(R.string.app_scheme) + "&osVer=" + Build.VERSION.SDK_INT + "&token=" + sharedPref.getString("regId", "");
        }

        BeneLog.d("mainUrl: " + mainUrl);
        return mainUrl;
    }

    @Override
    protected int getDefaultPayment() {
        return 2;
    }

    @Override
    protected int getSplashResourceId() {
        return R.drawable.splash_bg;
    }

    @Override
    protected int getPushAlertMsgResId() {
        return R.string.push_alert_msg;
    }

    @Override
    protected int getPushAlertTitleResId() {
        return R.string.push_alert_title;
    }

    /**
     * 에이전트 문자열(OS 버전, 패키지명, 앱 버전 포함)
     */
    @Override
    protected String getAgent() {
        // The SDK level is read at run time; the rest of the string is fixed.
        return ";WBC4U;exanadu-android-" + Build.VERSION.SDK_INT + "-kr.co.benecafe.christian-12/1.2";
    }
}
