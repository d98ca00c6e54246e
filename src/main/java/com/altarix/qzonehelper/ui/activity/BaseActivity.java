package com.altarix.qzonehelper.ui.activity;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {
  protected Activity mActivity = this;
  protected Context mContext = this;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(setLayoutViewId());
    initView();
    attachData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    refreshData();
  }

  @Override
  protected void onPause() {
    super.onPause();
    dismissData();
  }

  protected abstract int setLayoutViewId();
  protected abstract void initView();
  protected abstract void attachData();
  public abstract void refreshData();
  public abstract void dismissData();

  @Override
  public void onClick(View view) {
  }

  protected void setOnClickListener(View... views) {
    for (View view : views) {
      view.setOnClickListener(this);
    }
  }

  protected void startActivity(Context context, Class<?> cls) {
    startActivity(new Intent(context, cls));
  }
}
