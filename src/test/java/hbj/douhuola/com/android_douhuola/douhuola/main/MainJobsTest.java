/*
 * Robolectric tests of MainActivity's start-up version check, its back-to-exit rule, logout from
 * the mine tab, and the dialog shown when the account was logged in elsewhere. Each test signs in
 * through the shared AppTestCase backend, launches MainActivity and drives it like a user. It then
 * checks the screen it starts, whether MainActivity finishes, and which toasts appear. The dialog
 * helper polls Robolectric's list of shown dialogs, so tests can wait for dialogs that open after
 * a request returns.
 */
package hbj.douhuola.com.android_douhuola.douhuola.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.douhuola.login.LoginActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.UpdateWebActivity;

/** Jobs 8-10 and 65 on the main screen: version check, exit, logout, logged in elsewhere. */
public class MainJobsTest extends AppTestCase {

    /** The shown dialog whose view id reads text, waiting for it. */
    private static Dialog dialog(int id, String text) {
        // A one-element array lets the lambda store its match, because a lambda may only capture
        // effectively final locals.
        final Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View v = d.findViewById(id);
                // Only dialogs still showing count, and the instanceof check skips a null or
                // non-TextView id. If several dialogs match, the last one in the shown list wins.
                if (d.isShowing() && v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                    found[0] = d;
                }
            }
            // This is the lambda's answer to waitUntil: true once any pass has found a match.
            return found[0] != null;
        });
        return found[0];
    }

    private static String started(MainActivity main) {
        return nextStarted(main).getComponent().getClassName();
    }

    @Test
    public void versionCheck_olderInstallShowsUpdateDialogWhoseButtonOpensUpdatePage() throws Exception {
        signIn("13800080008");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The installed versionName is set to v0.9.0 in Robolectric's package manager before
        // launch, so MainActivity's check at start sees an older install.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "v0.9.0";
        MainActivity main = launch(MainActivity.class);
        Dialog update = dialog(R.id.tv_update_content, main.getString(R.string.find_version_update));
        // The update dialog is not cancelable, so the user cannot dismiss it without acting on it.
        assertFalse(shadowOf(update).isCancelable());

        update.findViewById(R.id.bt_update).performClick();
        // The update button opens UpdateWebActivity and also finishes MainActivity.
        UpdateWebActivity web = follow(nextStarted(main));
        assertTrue(main.isFinishing());
        assertEquals(main.getString(R.string.update), text(web, R.id.txt_heading));
        assertEquals(backend.baseUrl() + "page/download", shadowOf((WebView) web.findViewById(R.id.wb_view)).getLastLoadedUrl());
    }

    private static void back(MainActivity main) {
        // The toast record is cleared before each press, so a null latest toast afterwards proves
        // that this press showed none.
        ShadowToast.reset();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void exit_secondBackWithinOneSecondFinishes() throws Exception {
        signIn("13800080009");
        MainActivity main = launch(MainActivity.class);
        String hint = main.getString(R.string.return_check_close);
        back(main);
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        // Sleeping 1100 ms lets the one-second window lapse, so the next press counts as a first
        // press again and shows the hint again.
        Thread.sleep(1100);
        back(main);
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // A third press comes right after the second, well within one second. It finishes the
        // screen and kills the process instead of showing a toast.
        back(main);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void logout_fromMineTabAfterConfirmOpensLogin() {
        signIn("13800080010");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.mine_tab);
        // The mine tab's views appear only after the tab is switched, so the test waits before
        // clicking iv_back.
        waitUntil(() -> main.findViewById(R.id.iv_back) != null);
        click(main, R.id.iv_back);
        // The first try answers the confirmation with cancel, and MainActivity must stay open.
        dialog(R.id.dialog_title_message, "您确定要退出当前的账户吗？").findViewById(R.id.dialog_cancel).performClick();
        assertFalse(main.isFinishing());

        click(main, R.id.iv_back);
        // The second try finds the same dialog by its title view rather than its message.
        Dialog exit = dialog(R.id.dialog_title, "退出提示");
        exit.findViewById(R.id.dialog_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void loggedInElsewhere_kickOffDialogReturnsToLoginAndClosesMain() {
        signIn("13800080065");
        // Logging the same phone in again through the backend, after signIn, leaves the app
        // holding an older session. MainActivity should report that when it starts.
        post("index/login", map("Phone", "13800080065", "Password", "123456"));
        MainActivity main = launch(MainActivity.class);
        Dialog kick = dialog(R.id.dialog_title_message, "您的账号在其他地方登陆！");
        assertEquals(main.getString(R.string.notify), ((TextView) kick.findViewById(R.id.dialog_title)).getText().toString());
        // The kick-off dialog hides cancel, leaving confirm as its only way out.
        assertEquals(View.GONE, kick.findViewById(R.id.dialog_cancel).getVisibility());

        kick.findViewById(R.id.dialog_confirm).performClick();
        // The main looper is idled so work posted by the confirm click runs before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
        // The stored login model must be cleared, so the next start does not reuse the displaced
        // session.
        assertNull(LoginUtils.getInstance().getUserInfo().loginModel);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
