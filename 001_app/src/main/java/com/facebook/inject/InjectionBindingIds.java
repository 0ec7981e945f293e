package com.facebook.inject;

import X.GAa;

/** Another spelling of {@link GAa}: the same binding ids under this name. */
public final class InjectionBindingIds extends GAa {
    private InjectionBindingIds() {
    }
}
