package com.facebook.base.activity;

/**
 * A fragment activity with the FbFragmentActivity hooks, under the name some screens extend.
 */
public class FbActivity extends FbFragmentActivity {
}
