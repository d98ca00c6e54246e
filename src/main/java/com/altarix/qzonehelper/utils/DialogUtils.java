package com.altarix.qzonehelper.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class DialogUtils {
  public static void showMessage(Context context, String[] messages) {
    new AlertDialog.Builder(context).setMessage(TextUtils.join("\n", messages)).setPositiveButton(android.R.string.ok, null).show();
  }
}
