/*
 * Shows a numbered badge drawable when unreadCount is positive and a plain accent indicator
 * otherwise; both are sized from badgeTextSize.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class UnreadBadgeSpec extends Component2 {
    public float badgeTextSize;
    public int unreadCount;

    @Override // X.Component2
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        int count = this.unreadCount;
        ComponentContext2 componentContext = scope.componentContext;
        // Only positive counts get a text badge; zero and negative counts fall through to the
        // indicator.
        if (count > 0) {
            Context context = componentContext.androidContext;
            String text = String.valueOf(count);
            ColorToken accent = ColorToken.ACCENT;
            SchemeColorResolver resolver = ColorScheme.RESOLVER;
            // The badge draws the count as text, with colors resolved from the accent and
            // always-white tokens.
            Drawable drawable = BadgeDrawableBuilder.build(context, text, resolver.resolveColor(context, accent), resolver.resolveColor(context, ColorToken.ALWAYS_WHITE));
            Alignment2 emptyComponentStyle = ComponentStyle.NO_BORDER;
            float textSize = this.badgeTextSize;
            // Both sizes scale with the text size; for example, textSize 10 gives 16 for this
            // dimension and 20 for the second size value.
            long sizeBits = ArgsHelper.floatToDimen(1.6F * textSize);
            ComponentStyle style = AnimBuilder.create(AnimatedProp.create(null, DefaultValues.DEFAULT_VALUE, 0, sizeBits), textSize * 2.0F, 0);
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            // FIT_CENTER scales the drawable to fit inside the box without cropping and keeps its
            // aspect ratio.
            return new DrawableImage(drawable, scaleType, style, true);
        }
        IndicatorBuilder indicator = Indicator.create(componentContext);
        indicator.size(this.badgeTextSize);
        indicator.color(ArgsHelper.getColorFor(componentContext.androidContext, ColorToken.ACCENT));
        return indicator.build();
    }

    public UnreadBadgeSpec() {
        super(0);
    }
}
