/*
 * Robolectric tests that drive the activities and the push service end to end, then check the URL
 * the content WebView loaded last. They cover the launcher entry, link routing between the main
 * and subview activities, deep links through the result receiver, and a push notification that
 * carries the saved token.
 */
package kr.co.velnotec.benecafe.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.webkit.*;
import com.google.firebase.messaging.RemoteMessage;
import kr.co.dratelix.util.UtilActivity;
import kr.co.velnotec.benecafe.fcm.FBFirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Query string the main activity is expected to append; the token value stays empty until a
     * token has been saved.
     */
    private static final String QUERY = "?cmpyNo=GAF&tId=null&appId=webapp&osVer=35&token=";
    private static final String LOGIN = "http://localhost:8080/member/login" + QUERY;

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads the URL from the WebView set as the activity's content view, so the cast fails if the
     * content view is anything else.
     */
    private static String loaded(Activity activity) {
        return shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl();
    }

    @Test
    public void start() {
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("kr.co.velnotec.benecafe");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(LOGIN, loaded(open(MainActivity.class, launch)));
        // Only checks that this activity can be created and set up with no intent.
        open(UtilActivity.class, null);
    }

    @Test
    public void domainLinksStayAndOthersOpenSubView() {
        var main = open(MainActivity.class, null);
        var web = (WebView) shadowOf(main).getContentView();
        var client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, "http://localhost:8080/goods"));
        // A true result means the client started the subview activity instead of loading the URL
        // here.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/"));
        var sub = shadowOf(main).getNextStartedActivity();
        assertEquals(SubViewActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("https://example.com/", loaded(open(SubViewActivity.class, sub)));
    }

    @Test
    public void schemeUrlOpensLoginWithItEncoded() {
        var view = new Intent(Intent.ACTION_VIEW, Uri.parse("webapp://pay?a=1&b=2"));
        var main = shadowOf(open(ResultRcvActivity.class, view)).getNextStartedActivity();
        // The expected lc value is the whole deep link percent-encoded: the characters : / ? = &
        // become %3A %2F %3F %3D %26.
        assertEquals(LOGIN + "&lc=webapp%3A%2F%2Fpay%3Fa%3D1%26b%3D2", loaded(open(MainActivity.class, main)));
        assertNull(shadowOf(open(ResultRcvActivity.class, view.setData(Uri.parse("https://example.com/")))).getNextStartedActivity());
    }

    @Test
    public void notificationOpensNewsletterWithToken() {
        var service = Robolectric.setupService(FBFirebaseMessagingService.class);
        service.onNewToken("tok1");
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("newsletterCode", "N1").build());
        var news = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The token saved by onNewToken should appear after token=, and the pending intent's saved
        // extras carry the newsletter code through to the main activity.
        assertEquals("http://localhost:8080/main/main" + QUERY + "tok1&newsletterCode=N1", loaded(open(MainActivity.class, shadowOf(news.contentIntent).getSavedIntent())));
    }
}
