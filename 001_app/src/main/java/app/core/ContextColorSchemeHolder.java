/*
 * Groups an Android Context, a color scheme, a lazy provider and a string value in public fields.
 */
package app.core;

import android.content.Context;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ContextColorSchemeHolder {

    public MigColorScheme migColorScheme;
    public Context context;
    public LazyProvider2 lazyProvider;
    public String value;
}
