/*
 * Supplies the values the shared Firebase messaging base service asks for: the app name as channel
 * id, MainActivity as the notification intent's activity class, and the notification icon.
 */
package kr.co.velnotec.benecafe.fcm;

import kr.co.benecafe.library.fcm.CommonFirebaseMessagingService;
import kr.co.velnotec.benecafe.R;
import kr.co.velnotec.benecafe.view.MainActivity;

/**
 * Firebase 메시지 수신
 */
public class FBFirebaseMessagingService extends CommonFirebaseMessagingService {

    @Override
    protected String getNotiChannelId() {
        return getString(R.string.app_name);
    }

    @Override
    protected Class getNotiIntentActivity() {
        return MainActivity.class;
    }

    @Override
    protected int getNotiIconResId() {
        return R.drawable.n_icon;
    }
}
