package com.facebook.litho;

import android.os.Trace;

/**
 * Stand-in for the declarative UI library's systrace helper (the maker's published library, not
 * to be had): A01 begins a named section on the platform's trace while tracing runs.
 */
public final class ComponentsSystrace {
    private ComponentsSystrace() {
    }

    public static void A01(String name) {
        if (Trace.isEnabled()) {
            Trace.beginSection(name);
        }
    }
}
