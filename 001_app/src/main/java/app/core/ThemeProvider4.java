/*
 * Has init and dispose, builds a ThemeSpec from a MigColorScheme and a String, and lists the
 * values for a String.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

public interface ThemeProvider4 {
    void init();
    
    void dispose();
    
    ThemeSpec getTheme(final MigColorScheme p0, final String p1);
    
    ImmutableList getValues(final String p0);
}
