package com.facebook.ixt.enrollmenttrigger;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.EnrollmentContent;
import app.EnrollmentState;
import app.GarvoriaEnrollmentContent;
import app.GarvoriaPayload;
import app.IxtScreens;
import app.TreeEnrollmentContent;

/**
 * Shows the IXT enrollment flow whose content the enrollment promotion listener stored: a garvoria
 * payload, or a template tree, drawn as a screen; with no content stored the screen closes.
 */
public class IXTEnrollmentActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnrollmentContent content = EnrollmentState.get().content;
        if (content instanceof GarvoriaEnrollmentContent) {
            IxtScreens.show(this, ((GarvoriaEnrollmentContent) content).payload.toScreen());
        } else if (content instanceof TreeEnrollmentContent && ((TreeEnrollmentContent) content).tree != null) {
            IxtScreens.show(this, GarvoriaPayload.screenOf(((TreeEnrollmentContent) content).tree.node));
        } else {
            finish();
        }
    }
}
