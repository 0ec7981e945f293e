package app.core;

import com.facebook.businessextension.core.BusinessExtensionParameters;

/** The parameters of the business extension open in the browser, set when it opens. */
public final class ExtensionParametersHolder {
    public static volatile BusinessExtensionParameters current;

    private ExtensionParametersHolder() {
    }

    public static BusinessExtensionParameters get() {
        return current;
    }
}
