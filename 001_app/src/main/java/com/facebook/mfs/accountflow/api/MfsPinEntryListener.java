package com.facebook.mfs.accountflow.api;

/** Told when a PIN page has a complete PIN, with the page's index. */
public interface MfsPinEntryListener {
    void onPinEntered(int page, String pin);
}
