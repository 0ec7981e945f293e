package com.facebook.timeline.componenthelper;

import X._0Yn;
import X.EnabledIntentTransformer;

import android.content.Intent;

/**
 * Would turn a link into a profile's timeline: this build has no timeline screen, so the helper is
 * disabled and rewrites nothing (the redirect is then not launched).
 */
public class TimelineUriMapHelper extends EnabledIntentTransformer {
    public static final TimelineUriMapHelper $ul_$xXXcom_facebook_timeline_componenthelper_TimelineUriMapHelper$xXXFACTORY_METHOD(_0Yn injector) {
        return new TimelineUriMapHelper();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Intent transformIntent(Intent intent) {
        return null;
    }
}
