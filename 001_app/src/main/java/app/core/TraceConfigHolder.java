/*
 * Builds two fixed, unmodifiable lists once for each holder: five extra-key strings and the sample
 * types 2 and 1. createConfig hands those same list instances to every TraceConfig it creates.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TraceConfigHolder {

    public final List extraKeys;
    public final List sampleTypes;

    {

        extraKeys = CollectionFactory.toUnmodifiableList(
                Arrays.asList(
                        "BrowserLiteIntent.JS_BRIDGE",
                        "BrowserLiteIntent.EXTRA_WEB_SHARE_COMPLETION_MESSAGE",
                        "BrowserLiteIntent.EXTRA_LOGCAT",
                        "BrowserLiteIntent.EXTRA_REFERRER",
                        "BrowserLiteIntent.EXTRA_OPEN_WITH_URL"));
        sampleTypes = CollectionFactory.toUnmodifiableList(
                Arrays.asList(Integer.valueOf(2), Integer.valueOf(1)));

    }

    public TraceConfig createConfig() {
        TraceConfig tc = new TraceConfig();
        // The lists are assigned by reference, so every config shares this holder's lists.
        tc.extraKeys = extraKeys;
        tc.sampleTypes = sampleTypes;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tc;
    }

}
