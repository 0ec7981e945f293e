package com.facebook.messaging.newphoto;

import android.text.style.ClickableSpan;
import android.view.View;

/** "Learn more" under the opt-in: opens the photo reminders help page. */
public class LearnMoreSpan extends ClickableSpan {
    public final PhotoRemindersNuxActivity activity;

    public LearnMoreSpan(PhotoRemindersNuxActivity activity, byte unused) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        this.activity.helpLinkSpan.onClick(widget);
    }
}
