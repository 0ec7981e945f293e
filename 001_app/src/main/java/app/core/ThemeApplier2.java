/*
 * Declares one method receiving a ThreadViewColorScheme and returning nothing.
 */
package app.core;

import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;

public interface ThemeApplier2 {
void applyTheme(ThreadViewColorScheme colorScheme);
}
