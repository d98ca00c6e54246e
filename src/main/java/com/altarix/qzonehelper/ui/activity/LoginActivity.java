package com.altarix.qzonehelper.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altarix.qzonehelper.R;
import com.altarix.qzonehelper.utils.UserUtils;

public class LoginActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final String loginUrl = getString(R.string.login_url);
    WebView webView = new WebView(this);
    setContentView(webView);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        String cookie = CookieManager.getInstance().getCookie(loginUrl);
        if (cookie != null && cookie.contains("skey=")) {
          UserUtils.setLoginCookie(LoginActivity.this, cookie);
          finish();
        }
      }
    });
    webView.loadUrl(loginUrl);
  }
}
