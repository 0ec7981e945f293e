package X;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** A debuggable app is a development build; any other is a production one. */
public final class SignatureTypeModule {
    private SignatureTypeModule() {
    }

    public static SignatureType $ul_$xXXcom_facebook_common_build_SignatureType$xXXACCESS_METHOD(Injector injector) {
        Context context = (Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID);
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? SignatureType.DEBUG : SignatureType.PROD;
    }
}
