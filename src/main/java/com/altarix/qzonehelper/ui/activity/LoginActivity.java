package com.altarix.qzonehelper.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.*;

import com.altarix.qzonehelper.R;
import com.altarix.qzonehelper.utils.UserUtils;

public class LoginActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    setContentView(webView);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null && cookie.contains("skey=")) {
          UserUtils.setLoginCookie(LoginActivity.this, cookie);
          finish();
        }
      }
    });
    webView.loadUrl(getString(R.string.login_url));
  }
}
