/*
 * Decides where app start leads. A link that carries data goes straight to registration with its
 * UID query parameter. Without one, a stored flag picks the path: once the guide has been seen, a
 * start image shows for two seconds and then login opens. Otherwise a guide image and a next
 * button are shown, and pressing the button sets the flag and opens login. The pager is filled
 * through the list that is handed to the adapter before the adapter is attached.
 */
package hbj.douhuola.com.android_douhuola.douhuola.login.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.util.SPUtils;
import hbj.douhuola.com.android_douhuola.common.widget.AutoScrollViewPager;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.SplashPagerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.login.LoginActivity;
import hbj.douhuola.com.android_douhuola.douhuola.login.RegisteredActivity;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    AutoScrollViewPager viewPager;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onInit() {

        List<Integer> data = new ArrayList<>();
        // The adapter is built around the same list that the branches below fill, so the items
        // added later appear once the adapter is set on the pager. Infinite looping is turned off.
        SplashPagerAdapter adapter = new SplashPagerAdapter(this, data)
                .setInfiniteLoop(false);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Any data URI counts as a link start. If the UID parameter is absent, it is passed on as
        // null.
        if (uri != null) {
            String uid = uri.getQueryParameter("UID");
            Bundle bundle = new Bundle();
            bundle.putString("UID", uid);
            startActivity(RegisteredActivity.class, bundle);
            // Finishing removes the splash screen from the back stack, so Back does not return
            // here.
            finish();
        } else {
            // The flag defaults to false, so the guide shows on first launch. It is set to true
            // only by the next button in setViewData.
            boolean guideSeen = SPUtils.getBoolean(this, "SPLASHACTIVITY", false);
            if (guideSeen) {
                tvNext.setVisibility(View.GONE);
                data.add(R.mipmap.icon_splash_start);
                // With no user input on this path, login opens two seconds after the start image
                // is shown.
                Observable.timer(2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        startActivity(LoginActivity.class);
                        finish();
                    }
                });
            } else {
                data.add(R.mipmap.icon_splash_1);
                setViewData();
            }
            // Both branches leave exactly one item in the list, so the modulo never divides by
            // zero. With size 1: 1073741823 - 1073741823 % 1 = 1073741823, the midpoint of the
            // integer range.
            viewPager.setCurrentItem(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % data.size());
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Shows the next button and arms it. The flag is written before leaving, so later launches
     * take the timed start path.
     */
    private void setViewData() {
        tvNext.setVisibility(View.VISIBLE);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.putBoolean(SplashActivity.this, "SPLASHACTIVITY", true);

                startActivity(LoginActivity.class);
                finish();
            }
        });

    }
}
