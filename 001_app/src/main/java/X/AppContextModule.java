/*
 * Hands out the application context from the injector under two binding ids, the plain Context id
 * and the one qualified with ForAppContext. Each call asks the injector again and casts the result
 * to Context.
 */
package X;

import android.content.Context;

/**
 * Binds the application context (android.content.Context, plain and @ForAppContext).
 */
public class AppContextModule {
    public static final Context $ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(Injector injector) {
        return (Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID);
    }

    public static final Context $ul_$xXXandroid_content_Context$xXXACCESS_METHOD(Injector injector) {
        return (Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID);
    }
}
