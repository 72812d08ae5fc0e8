/*
 * Shows a web page in a full-size WebView that is created in code and added to the layout's
 * content area, with the toolbar set up by BaseActivity.
 */
package com.lorrario.dev.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivityWebBinding;

/**
 * 网页：显示首页 URL 模块的地址，标题为模块名（extras "url" 和 "title"）
 */
public class WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_web);
        setAppBar(bind.webToolbar.myToolbar, true);
        WebView webView = new WebView(this);
        // Setting a WebViewClient keeps links opened inside this WebView instead of passing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        bind.llContent.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle extras = getIntent().getExtras();
        // Without extras, the page stays blank and the toolbar keeps its default title.
        if (extras != null) {
            setToolbarTitle(extras.getString("title"));
            webView.loadUrl(extras.getString("url"));
        }
    }
}
