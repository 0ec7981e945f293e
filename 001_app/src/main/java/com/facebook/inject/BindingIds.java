package com.facebook.inject;

import X.GAa;

/**
 * Another spelling of {@link GAa}: the same binding ids under this name.
 */
public class BindingIds extends GAa {
}
