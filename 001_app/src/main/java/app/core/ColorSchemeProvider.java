/*
 * Declares a scheme provider that exposes a MigColorScheme and a ThreadViewColorScheme. Accent,
 * primary, secondary and background are each returned as a LazyValue, and shapes and typography
 * come as their own types.
 */
package app.core;

import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public interface ColorSchemeProvider {
   LazyValue getAccent();

   ChannelGate getShapes();

   MigColorScheme getMigScheme();

   ContactSyncWorker getTypography();

   LazyValue getPrimary();

   LazyValue getSecondary();

   LazyValue getBackground();

   ThreadViewColorScheme getThreadScheme();
}
