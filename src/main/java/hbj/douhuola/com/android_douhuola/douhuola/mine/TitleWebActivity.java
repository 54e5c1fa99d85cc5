/*
 * Shows a web page in a WebView, loading the "url" extra, with an optional heading taken from the
 * "title" extra. A WebViewClient keeps the WebView on the starting page. It blocks navigation to
 * any other http link, and when the "type" extra is 1 it opens OpenPlayActivity instead. The
 * starting URL is captured by the client callbacks and compared on every navigation. Both the back
 * image and the hardware back key step back through the WebView history before the activity
 * closes.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.graphics.Bitmap;
import android.os.Build;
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

public class TitleWebActivity extends BaseActivity {

    @BindView(R.id.wb_view)
    WebView webView;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    private String title;

    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_title_web;
    }

    @Override
    protected void onInit() {
        // The extras are read without a null check, so this activity must be started with a Bundle
        // holding "title", "url" and "type".
        title = getIntent().getExtras().getString("title");
        String url = getIntent().getExtras().getString("url");
        int type = getIntent().getExtras().getInt("type");
        if (!TextUtils.isEmpty(title)) {
            txtHeading.setText(title);
        } else {
            // With no title the heading text is left as the layout sets it, and the toolbar
            // background becomes transparent.
            layoutToolbar.setBackgroundResource(R.color.transparent);
        }
        initWebView(type, url);
    }

    private void initWebView(int type, String mainUrl) {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The client is set before loadUrl below, so the first load already passes through
        // onPageStarted.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView mWebView, String url) {
                // Before Android 7.0 only this form is called; the same rule as below applies.
                boolean other = !TextUtils.isEmpty(url) && url.contains("http") && !url.equals(mainUrl);
                if (other && type == 1) {
                    startActivity(OpenPlayActivity.class);
                }
                return other || TextUtils.isEmpty(url) || super.shouldOverrideUrlLoading(mWebView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView mWebView, WebResourceRequest request) {
                // Called from Android 7.0 on; the request URL is only read on LOLLIPOP and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    if (TextUtils.isEmpty(url)) {
                        return true;
                    }
                    if (!(url.contains("http")) || url.equals(mainUrl)) {
                        return super.shouldOverrideUrlLoading(mWebView, request);
                    } else {
                        if(type == 1){
                            startActivity(OpenPlayActivity.class);
                        }
                        return true;
                    }
                }
                // Below LOLLIPOP the request is not inspected and the default handling decides.
                return super.shouldOverrideUrlLoading(mWebView, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The heading becomes visible each time mainUrl starts loading. Other pages leave
                // its visibility unchanged.
                if (mainUrl.equals(url)) {
                    txtHeading.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(view, url, favicon);
            }

        });
        webView.loadUrl(mainUrl);
    }

    @OnClick(R.id.image_back)
    public void onViewClicked() {
        if (webView.canGoBack()) {
            webView.goBack();//返回上一个网页
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // The back key is consumed only while there is WebView history. Otherwise the default key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();//返回上一个网页
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
}
