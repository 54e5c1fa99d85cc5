/*
 * Checks that the application object is the app's BCApplication and that the manifest's launcher
 * intent, resolved through the package manager, opens SplashActivity.
 */
package hbj.douhuola.com.android_douhuola;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hbj.douhuola.com.android_douhuola.common.app.BCApplication;
import hbj.douhuola.com.android_douhuola.douhuola.login.splash.SplashActivity;

public class LaunchTest extends AppTestCase {

    @Test
    public void launcherIntent_buildsApplicationAndStartsSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof BCApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // follow loads the class that the intent's component names and sets that activity up.
        Activity activity = follow(launch);
        assertTrue(activity instanceof SplashActivity);
    }
}
