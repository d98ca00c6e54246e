package com.altarix.qzonehelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.*;
import android.widget.*;
import com.altarix.qzonehelper.ui.activity.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.*;
import org.robolectric.shadows.*;

// Umeng keeps its first context, so launch* runs first.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppTest {
  MainActivity main;
  EditText editor;

  @Before
  public void setUp() {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    main = Robolectric.setupActivity(MainActivity.class);
    editor = main.findViewById(R.id.et_content);
  }

  String publish(String text) {
    editor.setText(text);
    main.findViewById(R.id.iv_publish).performClick();
    ShadowLooper.idleMainLooper();
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  @Test
  public void launchShowsATabPerCategoryAndStartsSession() throws Exception {
    assertEquals(3, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildCount());
    var umeng = main.getSharedPreferences("umeng_general_config", 0);
    for (int i = 0; i < 50 && !umeng.contains("session_id"); i++) {
      Thread.sleep(100);
    }
    assertTrue(umeng.contains("session_id"));
  }

  @Test
  public void signPageListsServedSignsAndTapFillsEditor() {
    ListView list = main.findViewById(android.R.id.list);
    assertEquals(2, list.getCount());
    list.performItemClick(null, 1, 1);
    assertEquals("心若向阳", editor.getText().toString());
  }

  @Test
  public void publishNeedsLoginThroughLoginActivityAndText() {
    assertEquals("亲，要先登录哦(^_^)", publish("x"));
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    WebView web = (WebView) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
    WebViewClient client = shadowOf(web).getWebViewClient();
    String url = shadowOf(web).getLastLoadedUrl();
    client.onPageFinished(web, url);
    assertFalse(login.isFinishing());
    CookieManager.getInstance().setCookie(url, "skey=@k");
    client.onPageFinished(web, url);
    assertTrue(login.isFinishing());
    assertEquals("亲，选择要发布的说说哦(^_^)", publish(" "));
    assertEquals("亲，说说发布成功啦(^_^)", publish("今天天气好"));
  }
}
