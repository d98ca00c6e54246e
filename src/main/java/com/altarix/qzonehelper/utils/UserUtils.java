package com.altarix.qzonehelper.utils;

import android.content.Context;

public class UserUtils {
  public static boolean isLogin(Context context) {
    return getLoginCookie(context) != null;
  }

  public static String getLoginCookie(Context context) {
    return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("cookie", null);
  }

  public static void setLoginCookie(Context context, String cookie) {
    context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("cookie", cookie).apply();
  }
}
