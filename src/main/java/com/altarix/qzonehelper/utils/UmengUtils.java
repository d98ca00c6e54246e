package com.altarix.qzonehelper.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UmengUtils {
  public static void onResume(Context context) {
    MobclickAgent.onResume(context);
  }

  public static void onPause(Context context) {
    MobclickAgent.onPause(context);
  }
}
