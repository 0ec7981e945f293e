package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Hears the user select another colour scheme. */
public interface ColorSchemeSubscriberCallback {
    void onColorSchemeChanged(MigColorScheme colorScheme);
}
