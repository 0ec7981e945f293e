/*
 * Builds the row's views only when the component makes its view, reading icon, lineCount and
 * config at that moment, so field changes reach views made later.
 */
package app.core;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * Stand-in for the design system's skeleton row (the maker's library, not to be had): what a list
 * row shows while its content loads, its icon placeholder beside lineCount grey text lines, all
 * glimmering as the config says.
 */
public final class SkeletonRowBuilder {
    public final ComponentContext2 context;
    public BadgeLevel level;
    public GlimmerConfig config;
    public int lineCount = 1;
    public IconItemBuilder icon;

    public SkeletonRowBuilder(ComponentContext2 context) {
        this.context = context;
    }

    public void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public UiComponent build() {
        return new UiComponent("SkeletonRow") {
            @Override
            protected View onCreateView(ComponentContext2 context) {
                LinearLayout row = new LinearLayout(context.androidContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                int gap = toPx(context, 12);
                // At density 2.0 the gap is 24 px, giving 24 px side padding and 12 px top and
                // bottom.
                row.setPadding(gap, gap / 2, gap, gap / 2);
                if (icon != null) {
                    row.addView(icon.createView(context));
                }
                LinearLayout lines = new LinearLayout(context.androidContext);
                lines.setOrientation(LinearLayout.VERTICAL);
                for (int i = 0; i < lineCount; i++) {
                    View line = new View(context.androidContext);
                    line.setBackgroundColor(IconItemBuilder.PLACEHOLDER_COLOR);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, toPx(context, 12));
                    params.setMargins(gap, gap / 3, 0, gap / 3);
                    lines.addView(line, params);
                    glimmer(line, config);
                }
                row.addView(lines, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                return row;
            }
        };
    }

    static int toPx(ComponentContext2 context, int dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }

    /** Pulses the view between full and faint, starting after the config's delay. */
    static void glimmer(View view, GlimmerConfig config) {
        if (config == null) {
            return;
        }
        AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
        pulse.setDuration(800);
        pulse.setStartOffset(config.delayMs);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        view.setAnimation(pulse);
    }
}
