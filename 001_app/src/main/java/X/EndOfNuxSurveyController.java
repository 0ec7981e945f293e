package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The survey shown once at the end of the new-user NUX, when its preference asks for it. */
public class EndOfNuxSurveyController {
    public final FbSharedPreferences mFbSharedPreferences;
    public final RemixController mRemixController;

    public EndOfNuxSurveyController(InjectorBase injector) {
        this.mFbSharedPreferences = (FbSharedPreferences) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
        this.mRemixController = new RemixController();
    }
}
