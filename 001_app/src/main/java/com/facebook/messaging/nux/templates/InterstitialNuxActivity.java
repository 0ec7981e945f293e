package com.facebook.messaging.nux.templates;

import X.ImageTitleTextNuxModelBuilder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Full-screen NUX: shows the image-title-text template that its intent's extras describe. The
 * button closes it as accepted, the cancel mark as dismissed; subclasses log and act in closeActivity.
 */
public abstract class InterstitialNuxActivity extends FbFragmentActivity implements ImageTitleTextNuxView.Listener {
    public ImageTitleTextNuxView mNuxView;

    @Override
    protected void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        Intent intent = getIntent();
        ImageTitleTextNuxModelBuilder builder = new ImageTitleTextNuxModelBuilder();
        builder.showCancelButton = intent.getBooleanExtra("show_cancel_button", true);
        builder.title = intent.getStringExtra("title");
        builder.imageResId = intent.getIntExtra("image_res_id", 0);
        builder.text1 = intent.getStringExtra("text1");
        builder.text2 = intent.getStringExtra("text2");
        builder.buttonText = intent.getStringExtra("button_text");
        builder.learnMoreText = intent.getStringExtra("learn_more_text");
        builder.learnMoreUriString = intent.getStringExtra("learn_more_uri");
        this.mNuxView = new ImageTitleTextNuxView(this);
        this.mNuxView.setModel(new ImageTitleTextNuxModel(builder));
        this.mNuxView.mListener = this;
        setContentView(this.mNuxView);
    }

    /** z is true for the primary action, false for a dismissal. */
    public void closeActivity(boolean z) {
        finish();
    }

    @Override
    public void onButtonClick() {
        closeActivity(true);
    }

    @Override
    public void onCancel() {
        closeActivity(false);
    }

    @Override
    public void onLearnMore(String uriString) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriString)));
    }
}
