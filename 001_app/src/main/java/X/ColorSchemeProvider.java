package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A host that supplies its fragments with the colour scheme they draw in; null when they keep their own colours. */
public interface ColorSchemeProvider {
    MigColorScheme getColorScheme();
}
