package app.core;

import android.view.View;

/**
 * Builds a row's avatar column: the space beside a received message's bubble where its sender's
 * avatar goes (28dp across; none beside the viewer's own messages), marked in the style's colour
 * while highlighted.
 */
public final class AvatarStackFactory {
    public final ComponentContext2 context;
    public final AvatarStackParams params;

    public AvatarStackFactory(ComponentContext2 context, AvatarStackParams params) {
        this.context = context;
        this.params = params;
    }

    public void style(AvatarStackStyle style) {
        params.style = style;
    }

    public void bubbleConfig(BubbleConfig config) {
        params.bubbleConfig = config;
    }

    /** The layout's defaults: nothing beyond what is set. */
    public void applyLayoutDefaults() {
    }

    /** The style's defaults: nothing beyond what is set. */
    public void applyStyleDefaults() {
    }

    public Component build() {
        final AvatarStackParams built = params;
        return new UiComponent("AvatarStack") {
            @Override
            protected View onCreateView(ComponentContext2 c) {
                View column = new View(c.androidContext);
                boolean own = built.bubbleConfig != null && built.bubbleConfig.isSender;
                int width = own ? 0 : Math.round(28 * c.androidContext.getResources().getDisplayMetrics().density);
                column.setMinimumWidth(width);
                if (built.highlighted && built.style != null) {
                    column.setBackgroundColor(built.style.highlightColor);
                }
                return column;
            }
        };
    }
}
