/*
 * Gives access to two StaticLayout calls from API 33. One sets the line-break style and the word
 * style on a builder, and the other reads whether fallback line spacing is on for a built layout.
 */
package app.core;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout calls that exist from API 33 on. */
public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both styles go into a single LineBreakConfig, so one call always sets them together.
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }

    public static boolean isFallbackLineSpacingEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
}
