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

    public static MobileConfigUnsafeContext sessionOf(AutofillContext autofillContext) {
        return autofillContext.mobileConfig;
    }
}
