package com.facebook.bloks.messenger.activity;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

import app.core.ActivityFinisher;
import app.core.BackHandler4;

/**
 * The full-screen host that container launches start for a screen (extras "target_fragment",
 * "screen_id"). Back finishes it through an ActivityFinisher of kind 0.
 */
public class MSGBloksActivity extends FbFragmentActivity {
    public final BackHandler4 backHandler = new ActivityFinisher(this, 0);
    public int targetFragment;
    public String screenId;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        Intent intent = getIntent();
        this.targetFragment = intent.getIntExtra("target_fragment", 0);
        this.screenId = intent.getStringExtra("screen_id");
    }

    @Override
    public void onBackPressed() {
        if (!this.backHandler.handleBack()) {
            super.onBackPressed();
        }
    }
}
