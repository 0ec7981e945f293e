package com.facebook.base.activity;

/** Told the status bar colour that a screen's content wants under it. */
public interface StatusBarChangeListener {
    void onStatusBarColorChanged(int color);
}
