/*
 * Holds one ExtraResolver in a public field and defines no methods.
 */
package com.facebook.workchat.threadsettings.plugins.localtime.contextsubheading;

import app.core.ExtraResolver;

public final class LocalTimeThreadSettingsContextSubheading {
    public ExtraResolver subheading;
}
