package com.altarix.qzonehelper.task;

import android.content.Context;
import android.os.AsyncTask;

import com.altarix.qzonehelper.R;
import com.altarix.qzonehelper.utils.DialogUtils;

import java.net.*;

public class PublishTalkTask extends AsyncTask<Void, Void, Boolean> {
  private Context mContext;
  private String mCookie;
  private String mContent;

  public PublishTalkTask(Context context, String cookie, String content) {
    mContext = context;
    mCookie = cookie;
    mContent = content;
  }

  @Override
  protected Boolean doInBackground(Void... params) {
    try {
      HttpURLConnection conn = (HttpURLConnection) new URL(mContext.getString(R.string.server_url) + "publish").openConnection();
      conn.setDoOutput(true);
      conn.setRequestProperty("Cookie", mCookie);
      conn.getOutputStream().write(("con=" + URLEncoder.encode(mContent, "UTF-8")).getBytes("UTF-8"));
      return conn.getResponseCode() == 200;
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  protected void onPostExecute(Boolean published) {
    DialogUtils.showMessage(mContext, new String[]{published ? "亲，说说发布成功啦(^_^)" : "亲，说说发布失败了(T_T)"});
  }
}
