/*
 * Holds a Context, a clock and a java.util.Locale in public fields.
 */
package app.core;

import android.content.Context;

import java.util.Locale;

public final class ContextLocaleHolder {

    public Context context;
    public Clock2 clock;
    public Locale locale;

}
