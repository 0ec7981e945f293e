package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The autofill settings of one browser session: the Android context, the country the form is
 * filled for, and the mobile config its feature checks read.
 */
public class AutofillContext {
    public Context context;
    public String countryCode;
    public MobileConfigUnsafeContext mobileConfig;
    /** The card autofill features turned on for this session. */
    public final java.util.Set<FeatureKeys> features = java.util.EnumSet.noneOf(FeatureKeys.class);

    public static boolean isEnabled(AutofillContext autofillContext, FeatureKeys key) {
        return autofillContext.features.contains(key);
    }

    public static MobileConfigUnsafeContext sessionOf(AutofillContext autofillContext) {
        return autofillContext.mobileConfig;
    }
}
