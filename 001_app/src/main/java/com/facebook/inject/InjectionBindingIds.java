package com.facebook.inject;

import X.GeneratedBindingIds;

/** Another spelling of {@link GeneratedBindingIds}: the same binding ids under this name. */
public final class InjectionBindingIds extends GeneratedBindingIds {
    private InjectionBindingIds() {
    }
}
