package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the declarative UI library's container (the maker's published library, not to be
 * had), in the 20-argument form that TitleComponent builds: its one child inside a view filled with
 * backgroundColor, padded on every edge by padding and with corners rounded by cornerRadius (both
 * packed sizes, as ArgsHelper.createLongHolder holds them). The text colour (TitleComponent's comment:
 * "background and text colors"), the style, the three floats, the packed flag words and the booleans
 * are kept as given and not applied: the text's own token colours it.
 */
public class ContainerSpec extends UiComponent {
    public final Component child;
    public final ComponentStyle style;
    public final ClassToken8 padding;
    public final ClassToken8 cornerRadius;
    public final int backgroundColor;
    public final int textColor;

    public ContainerSpec(Object unused0, Component child, Object unused2, ComponentStyle style, ClassToken8 padding,
            ClassToken8 cornerRadius, Object unused6, float float0, float float1, float float2, int backgroundColor,
            int textColor, int flags0, int flags1, int flags2, boolean flag0, boolean flag1, boolean flag2,
            boolean flag3, boolean flag4) {
        super("Container");
        this.child = child;
        this.style = style;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{child, backgroundColor, textColor,
                padding == null ? null : padding.value, cornerRadius == null ? null : cornerRadius.value};
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        FrameLayout frame = new FrameLayout(context.androidContext);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        if (cornerRadius != null) {
            background.setCornerRadius(UiHelpers3.lookupInt(context, cornerRadius.value));
        }
        frame.setBackground(background);
        if (padding != null) {
            int px = UiHelpers3.lookupInt(context, padding.value);
            frame.setPadding(px, px, px, px);
        }
        View childView = child == null ? null : child.createView(context);
        if (childView != null) {
            frame.addView(childView);
        }
        return frame;
    }
}
