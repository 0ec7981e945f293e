package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The config flags an autofill log event carries, read from the session's autofill context. */
public final class AutofillConfigFlags {
    private AutofillConfigFlags() {
    }

    public static Map fromContext(AutofillContext autofillContext) {
        Map flags = new LinkedHashMap();
        if (autofillContext != null && autofillContext.countryCode != null) {
            flags.put("country_code", autofillContext.countryCode);
        }
        return flags;
    }
}
