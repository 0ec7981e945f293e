package com.facebook.messenger.neue.sms;

import X.FbInjector;
import X.GeneratedBindingIds;

import android.content.Context;

/** What the SMS settings' controller is made with: the app's injector and context. */
public class SmsPreferenceControllerProvider {
    public final FbInjector mInjector;
    public final Context mContext;

    public SmsPreferenceControllerProvider(FbInjector injector) {
        this.mInjector = injector;
        this.mContext = (Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID);
    }
}
