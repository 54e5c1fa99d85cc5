/*
 * Full-screen web page with a transparent toolbar. It reads title, url and an int type from the
 * launching intent's extras, shows the title and loads the url with JavaScript on. Navigation away
 * from that starting url is blocked. When type is 1, any such navigation instead opens
 * OpenPlayActivity with type "3" and closes this screen. Back, from the toolbar button or the
 * hardware key, steps through web history first and closes the activity only when none is left.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;

public class NoTitleWebActivity extends BaseActivity {
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.wb_view)
    WebView webView;
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;

    private String title;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_no_title_web;
    }

    @Override
    protected void onInit() {
        // All three values come from getExtras, so the intent must carry extras. A missing type
        // reads as 0, which never triggers the OpenPlayActivity redirect.
        title = getIntent().getExtras().getString("title");
        String url = getIntent().getExtras().getString("url");
        final int type = getIntent().getExtras().getInt("type");
        layoutToolbar.setBackgroundResource(R.color.transparent);
        if (!TextUtils.isEmpty(title)) {
            txtHeading.setText(title);
        }
        initWebView(type, url);
    }

    private void initWebView(final int type, final String mainUrl) {

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Enables JavaScript; single-column layout and overview mode fit the page to the screen
        // width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Before Android 7.0 only this form is called; it blocks the same links as below.
                boolean other = !TextUtils.isEmpty(url) && url.contains("http") && !url.equals(mainUrl);
                // A link counts as other when it is non-empty, contains http and differs from
                // mainUrl; e.g. the start page with an extra query string is other, while mainUrl
                // itself is not. Both empty and other links are consumed by returning true.
                if (other && type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "3");
                    startActivity(OpenPlayActivity.class, bundle);
                    finish();
                }
                return other || TextUtils.isEmpty(url) || super.shouldOverrideUrlLoading(view, url);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Called from Android 7.0 on. Devices before it use the form above, and they still
                // hit the onPageStarted check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    if (TextUtils.isEmpty(url))
                        return true;
                    // Same rule as the string form: only a link containing http that differs from
                    // mainUrl is blocked, and type 1 turns that into the OpenPlayActivity
                    // redirect.
                    if (url.contains("http") && !url.equals(mainUrl)) {
                        if (type == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "3");
                            startActivity(OpenPlayActivity.class, bundle);
                            finish();
                        }
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The heading is made visible only when the page starting is exactly mainUrl. Any
                // other page start that got past the checks above leads, for type 1, to the same
                // redirect and finish.
                if (mainUrl.equals(url)) {
                    txtHeading.setVisibility(View.VISIBLE);
                } else {
                    if (type == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "3");
                        startActivity(OpenPlayActivity.class, bundle);
                        finish();
                    }
                }
                super.onPageStarted(view, url, favicon);
            }
        });
        webView.loadUrl(mainUrl);
    }

    @OnClick(R.id.image_back)
    public void onViewClicked() {
        // Toolbar back goes back in web history while possible and otherwise finishes.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back is consumed only while the WebView has history; otherwise the default key
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
