/*
 * Creates a pending-stories helper from a spec name and invokes its
 * getMontageCardsFromPendingStory method, but only while a mobile config flag is on. The
 * constructor captures an application context once. Each call passes that context, together with
 * the given session, to a newly created helper.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class MontagePendingStoriesLoader {
    public final Context appContext;

    @NeverInline
    public MontagePendingStoriesLoader() {
        Context context = AppContextHolder5.application;
        // Uses the fallback context when the holder's application field has not been set.
        this.appContext = context == null ? AppContextHolder5.getFallbackContext() : context;
    }

    public final void invokeMontageHelper(FbUserSession fbUserSession) {
        // only runs while the mobile config flag is on
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).AaD(ConfigSource3.MONTAGE_PENDING_STORIES, 36313536173120215L)) {
            // A new helper is built on every call that passes the flag check; nothing is cached
            // between calls.
            SpecificHelper specificHelper = (SpecificHelper) RuntimeHelpers.createInstance("All",
                    "com_facebook_messaging_montage_composer_plugins_interfaces_fbpendingstory_MontageFbPendingStoriesHelperSpec",
                    new Object[]{fbUserSession, this.appContext});
            // Writing a volatile field acts as a release barrier for the writes made while
            // creating the helper.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ContextSessionListener contextSessionListener = specificHelper.sessionListener;
            RuntimeHelpers.beginTrace();
            contextSessionListener.listener.invokeMethod("messaging.montage.composer.fbpendingstory.MontageFbPendingStoriesHelperSpec", "getMontageCardsFromPendingStory");
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
    }
}
