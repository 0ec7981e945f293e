/*
 * Renders a button whose icon, label and click action come from one ActionMenuItem and a click
 * event registered on this component. The drawable is loaded inside scope 1, with the item's icon
 * resource as its only input. The label is resolved from the item's title resource. The
 * placeholder flag and the click handler are folded into the style that is applied last.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class IconButtonComponent5 extends TypedComponent {

    public MigColorScheme colorScheme;
    public ActionMenuItem buttonParams;
    public EventHandler iconModel;

    @Override
    public Component render(ComponentContext3 ctx) {
        int empty = LayoutHelpers.isScopePlaceholder(ctx) ? 1 : 0;
        EventHandler eventHandler;
        // If creating the handler fails, the scope is exited before the error is rethrown.
        try {
            eventHandler = EventHandler8.create(ctx, this, 89);
        } catch (Throwable e) {
            ctx.exitScope();
            throw e;
        }

        ctx.enterScope(1);

        ActionMenuItem data;
        Drawable drawable;
        try {
            Object[] inputs = new Object[1];
            data = buttonParams;
            inputs[0] = data.iconRes;
            // The input array holds only the icon resource, and it is passed to the drawable load
            // together with this component.
            drawable = DispatchLambda6.loadDrawable(ctx, this, inputs, 19);
        } catch (Throwable e) {
            ctx.exitScope();
            throw e;
        }
        // Scope 1 is left here on success and in the catch on failure, so each path closes it
        // once.
        ctx.exitScope();
        ButtonComponentBuilder3 button = ButtonBuilder2.create(ctx.context);
        button.icon(drawable);
        Integer size = DefaultValues.INT_1;
        LayoutHelpers.applySize(button, size);
        MigColorScheme sch = colorScheme;
        button.colorScheme(sch);
        String label = StringResolver2.getScopeString(ctx, data.titleRes);
        button.text(label);
        long localPix = LayoutHelpers.buttonSpacing();
        Integer sc = DefaultValues.INT_11;
        ComponentStyle buttonStyle = AnimatedStyle.create(null, sc, empty, localPix);
        // Tags the button with the Android Button class name on top of the spacing style.
        ComponentStyle btn2 = StyleItems.withValue(buttonStyle, size, "android.widget.Button", empty);
        ComponentFactory2.applyStyle(button, BackgroundComponent.withClickHandler(btn2, eventHandler));
        return button.build();
    }
}
