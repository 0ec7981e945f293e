package X;

import android.content.res.Resources;

/** Gives the app's resources (FbResources: strings through the current language's overrides). */
public class FbResourcesModule {
    public static Resources $ul_$xXXcom_facebook_resources_FbResources$xXXACCESS_METHOD(FbInjector injector) {
        return app.core.AppFbResources.get(AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector));
    }
}
