/*
 * Builds a single clickable 40 by 40 dp icon from a drawable supplied by a located icon factory.
 * The icon is tinted with the icon color of colorScheme, or of the default scheme when colorScheme
 * is null. Clicks go through an ActionLambda bound to this component, and accessibility defaults
 * and a content description resource are applied before the image is built.
 */
package app.core;

import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class IconComponent3 extends Component2 {
    public ViewClickListener3 iconProvider;
    public MigColorScheme colorScheme;

    public IconComponent3() { super(0); }

    @Override
    public final Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);

        CallIconFactory iconFactory = (CallIconFactory) ServiceLocator5.getService(114812);
        MigColorScheme defaultScheme = LayoutHelpers.getDefaultColorScheme();
        MigColorScheme scheme = this.colorScheme;
        // A null colorScheme falls back to the default scheme, so the tint always has a scheme to
        // read from.
        MigColorScheme effectiveScheme = scheme != null ? scheme : defaultScheme;

        ComponentContext2 ctx = context.componentContext;

        // Build the image component
        ImageBuilder builder = ComponentFactory9.create(ctx);
        builder.setDrawable(iconFactory.getDrawable(ctx.getResourceContext(), 2132477039));

        float sizePx = 40.0f;
        builder.setHeightDip(sizePx);
        builder.setWidthDip(sizePx);

        // FIT_CENTER scales the drawable to fit inside the 40 by 40 box while keeping its aspect
        // ratio.
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        builder.setScaleType(scaleType);
        builder.setTintColor(effectiveScheme.getIconColor());
        builder.setClickable(true);

        // The click handler is created from the context and this component with id 69.
        ActionLambda position = ActionLambda.create(context, this, 69);
        ActionUtils.setClickHandler(builder, position);

        UiHelpers3.applyAccessibilityDefaults(builder);

        int contentDescRes = 2131957429;
        builder.setContentDescriptionRes(contentDescRes);
        Component result = ActionUtils.build(builder);
        return result;
    }
}
