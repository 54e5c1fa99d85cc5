/*
 * Checks the loading dialog that a request shows, using the send-code button of RegisteredActivity
 * to make the request. Online, the dialog appears on the tap and closes once the reply is handled
 * on the main looper. Offline, no dialog appears and the countdown still starts.
 */
package hbj.douhuola.com.android_douhuola.common.retrofit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.dialog.LoadDialog;
import hbj.douhuola.com.android_douhuola.douhuola.login.RegisteredActivity;

/** The "加载中..." dialog of a request (DialogObserver over CommonObserver), shown by sending an SMS code. */
public class ObserverTest extends AppTestCase {

    /**
     * True while any LoadDialog that was shown is still on screen.
     */
    private static boolean loading() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoadDialog && d.isShowing()) return true;
        return false;
    }

    /** Taps send-code without running the main looper, so the reply is still pending. */
    private static RegisteredActivity sendCode(String phone) {
        RegisteredActivity register = launch(RegisteredActivity.class);
        type(register, R.id.et_phone, phone);
        // performClick runs the handler at once; with no idle after it, the reply cannot be
        // handled yet, so the dialog state right after the tap can be checked.
        register.findViewById(R.id.tv_verification_code).performClick();
        return register;
    }

    @Test
    public void online_dialogShowsUntilTheReplyCompletes() {
        sendCode("13800170001");
        assertTrue(loading());
        waitUntil(() -> !loading());
    }

    @Test
    public void offline_dialogGoesAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the shadowed ConnectivityManager report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        RegisteredActivity register = sendCode("13800170002");
        assertFalse(loading());
        waitUntil(() -> text(register, R.id.tv_verification_code).endsWith("秒"));
    }
}
