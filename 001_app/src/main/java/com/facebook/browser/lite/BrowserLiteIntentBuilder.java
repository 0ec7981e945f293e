package com.facebook.browser.lite;

import android.content.Intent;
import android.os.Bundle;

/** Collects the extras that tell the in-app browser how to open a page. */
public class BrowserLiteIntentBuilder {
    public final Intent mIntent = new Intent();

    /** The extras set so far. */
    public Bundle build() {
        Bundle extras = mIntent.getExtras();
        return extras == null ? new Bundle() : extras;
    }
}
