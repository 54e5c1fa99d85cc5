package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;

/**
 * Shows the new version's page ("url" extra) under the "title" heading. A download the page starts
 * (the new package) is handed to the system, which downloads it and offers to install it.
 */
public class UpdateWebActivity extends BaseActivity {

    @BindView(R.id.wb_view)
    WebView webView;
    @BindView(R.id.txt_heading)
    TextView txtHeading;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_update_web;
    }

    @Override
    protected void onInit() {
        txtHeading.setText(getIntent().getStringExtra("title"));
        // The update page may need scripts to start its download.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain client keeps links inside this WebView instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The system picks the app for the download address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        // Loaded after the client and download listener are set, so the first page is covered.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Back steps through the page history first, then closes the screen.
     */
    @OnClick(R.id.image_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back is used by both the title bar button and the system key.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
