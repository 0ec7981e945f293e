/*
 * Mutable text and style settings that start with the WorkChat light fallback color scheme, with
 * enabled set to true and text left null.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

@kotlin.Deprecated(message = "")
public final class ColorConfig {
    public CharSequence text;
    public MigColorScheme colorScheme;
    public boolean enabled;

    public ColorConfig() {
        this.colorScheme = WorkChatLightFallbackColorScheme.instance;
        this.enabled = true;
        // text=null
    }
}
