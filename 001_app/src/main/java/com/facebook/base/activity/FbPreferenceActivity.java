package com.facebook.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The base of the app's preference screens. onCreate runs loadDelegate (where a subclass may attach
 * an activity delegate), onCreateDelegate (the framework's onCreate, then onBeforeActivityCreate
 * and onActivityCreate) and onDelegateReady. onActivityNewIntent follows each new intent and must
 * reach this class's version.
 */
public class FbPreferenceActivity extends PreferenceActivity {
    public boolean delegateReady;
    public boolean onActivityNewIntentCalled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        loadDelegate();
        onCreateDelegate(savedInstanceState);
        onDelegateReady();
    }

    public void loadDelegate() {
    }

    public void onCreateDelegate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onBeforeActivityCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    public void onDelegateReady() {
        this.delegateReady = true;
    }

    public void onBeforeActivityCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onActivityNewIntent(intent);
    }

    public void onActivityNewIntent(Intent intent) {
        this.onActivityNewIntentCalled = true;
    }
}
