package com.facebook.quickpromotion.ui;

/** Held or passed by its callers, which use none of its members. */
public class QpInterstitialChainActivity {
}
