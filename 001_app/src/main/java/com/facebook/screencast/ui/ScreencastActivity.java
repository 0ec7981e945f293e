package com.facebook.screencast.ui;

import android.app.Activity;

/** The screen that asks for screen capture permission and starts a screencast. */
public class ScreencastActivity extends Activity {
}
