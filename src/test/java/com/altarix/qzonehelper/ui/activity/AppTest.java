package com.altarix.qzonehelper.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.*;
import android.widget.*;
import com.altarix.qzonehelper.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.*;
import org.robolectric.shadows.*;

// launch* runs first: Umeng keeps its first context.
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
  public void launchListsSignsAndStartsSession() throws Exception {
    assertEquals(3, ((ViewGroup) main.<ViewGroup>findViewById(R.id.tabs).getChildAt(0)).getChildCount());
    ListView list = main.findViewById(android.R.id.list);
    assertEquals(2, list.getCount());
    list.performItemClick(null, 1, 1);
    assertEquals("心若向阳", editor.getText().toString());
    Thread.sleep(1000);
    assertTrue(main.getSharedPreferences("umeng_general_config", 0).contains("session_id"));
  }

  @Test
  public void publishNeedsLoginAndText() {
    assertEquals("亲，要先登录哦(^_^)", publish("x"));
    assertEquals(LoginActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
    LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
    WebView web = (WebView) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
    String url = shadowOf(web).getLastLoadedUrl();
    CookieManager.getInstance().setCookie(url, "skey=@k");
    shadowOf(web).getWebViewClient().onPageFinished(web, url);
    assertTrue(login.isFinishing());
    assertEquals("亲，选择要发布的说说哦(^_^)", publish(" "));
    assertEquals("亲，说说发布成功啦(^_^)", publish("好天气"));
  }
}
