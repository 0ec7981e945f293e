/*
 * Mutable set of text-rendering inputs: component context, a style object, color scheme and the
 * text itself, all null until assigned.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ThemedTextConfig extends MediumSizeInitHolder {
    public ComponentContext2 context;
    public ViewClickListener3 style;
    public MigColorScheme colorScheme;
    public CharSequence text;
}
