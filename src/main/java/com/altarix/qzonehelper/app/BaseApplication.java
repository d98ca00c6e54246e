package com.altarix.qzonehelper.app;

import android.app.Application;
import android.graphics.Typeface;

public class BaseApplication extends Application {
  public Typeface typeface = Typeface.SERIF;
}
