/*
 * Reads the fallback color scheme's static instance into a MigColorScheme field each time a holder
 * is built.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

public final class FallbackColorSchemeHolder {

    public final MigColorScheme colorScheme = WorkChatLightFallbackColorScheme.instance;
}
