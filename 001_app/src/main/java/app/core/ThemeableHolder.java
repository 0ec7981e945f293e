/*
 * Holds a reassignable themeable reference that starts null until a caller sets it.
 */
package app.core;

import com.facebook.payments.p2p.protocol.theme.Themeable;

public final class ThemeableHolder {
    public Themeable themeable = null;
}
