/*
 * Renders an icon with a label: a remembered Drawable with a fixed tint, padding, centering, a
 * string label, and a transform added after the caller's padding modifier. Scope 1 is pushed only
 * around the remembered icon and is popped again afterward.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

public final class ImageLabelComponent extends Component2 {
    public ComponentBuilder4 padding;
    public ActionCallback textStyle;
    public FbUserSession userSession;

    @Override
    public Component render(final ComponentContext5 context) {
        int flexboxEnabled = LayoutHelpers.isFlexboxContainerEnabled(
                context
        ) ? 1 : 0;

        Transform transform;

        try {
            // The catch only rethrows; unlike the scoped calls below, it does not pop a scope.
            transform = EventHandler8.createTransform(
                    context,
                    this,
                    32
            );
        } catch (Throwable e) {
            throw e;
        }

        context.pushScope(1);

        Drawable icon;

        try {
            // The key array has length flexboxEnabled, so it holds one null key when flexbox is on
            // and none when it is off. 12 is the value code passed to rememberValue.
            icon = (Drawable) StateHook.rememberValue(
                    context,
                    new Object[flexboxEnabled],
                    12
            );
        } catch (Throwable e) {
            context.popScope();
            throw e;
        }

        context.popScope();

        ImageBuilder imageBuilder = ComponentFactory9.create(context.componentContext);

        // The caller's padding comes first, then the transform on top of the empty base. padding
        // must not be null.
        ComponentAnimator.applyModifier(
                imageBuilder,
                this.padding.then(ComponentComposer.withTransform(ComponentBuilder4.NO_BORDER, transform))
        );

        // Opaque red tint (0xFFE6193B)
        int tintColor = -1697477;

        imageBuilder.setPadding(4.0F);
        imageBuilder.setCentered();
        imageBuilder.setLabel(StringResolver2.getString(context, 2131959117));
        imageBuilder.setTint(tintColor);
        imageBuilder.setIcon(icon);

        return ComponentUtils2.getControlledComponent(imageBuilder);
    }
}
