package com.facebook.payments.selector.model;

import android.content.Intent;

/** The selector row that adds a custom option: the intent its click starts and its request code. */
public final class AddCustomOptionSelectorRow {
    public Intent intent;
    public int requestCode;
}
