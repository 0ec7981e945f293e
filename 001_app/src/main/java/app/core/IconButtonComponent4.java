/*
 * Renders a small 35×26 text pill whose text comes from a deferred computation keyed by the button
 * model's id. Calls must stay in order: scope 0 wraps the deferred value, and scope 1 wraps a
 * remembered CountdownHandler that also receives the deferred value. After those two, one pop and
 * a clearScope follow. The handler supplies two actions on the pill through SwitchRunnable codes
 * 12 and 13. A background drawable is loaded with the color scheme as its key.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class IconButtonComponent4 extends Component2 {
    public LongFlag buttonModel;
    public MigColorScheme colorScheme;

    @Override
    public Component render(final ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);
        final long id = this.buttonModel.id;

        // Scope 0 surrounds the deferred computation; if it throws, the scope is popped before
        // rethrowing.
        context.pushScope(0);

        final Deferred deferredUsers;

        try {
            deferredUsers = ComponentUtils2.getDeferred(
                    context,
                    new CountdownThunk(1, id, context, this)
            );
        } catch (Throwable e) {
            context.popScope();
            throw e;
        }

        context.pushScope(1);

        CountdownHandler handler;

        try {
            // The handler is remembered with the id as its only key, and the same id is given to
            // the thunk and the runnable.
            Object[] keys = {id};
            handler = (CountdownHandler) MemoHooks.remember(
                    context,
                    new StateRunnable(0, id, context, deferredUsers, this),
                    keys
            );
        } catch (Throwable e) {
            context.popScope();
            throw e;
        }

        context.popScope();
        context.clearScope();

        MigColorScheme scheme;
        Drawable backgroundDrawable;

        try {
            // The background is loaded under the color scheme, so a different scheme gives
            // different keys.
            Object[] drawableKeys = new Object[1];
            scheme = this.colorScheme;
            drawableKeys[0] = scheme;

            backgroundDrawable = DispatchLambda6.loadDrawable(
                    context,
                    this,
                    drawableKeys,
                    141
            );
        } catch (Throwable e) {
            context.popScope();
            throw e;
        }

        TextBuilder textBuilder = TextBuilderFactory.create(context.componentContext, 0);

        // The deferred value is read twice, for the text and for the secondary text. Both are cast
        // to CharSequence.
        textBuilder.setText((CharSequence) deferredUsers.get());

        // Both handler wrappers use the same handler and differ only in code, 12 and 13.
        ComponentAnimator.applyModifier(
                textBuilder,
                ComponentWrapper.addSecondaryHandler(
                        ComponentWrapper.addHandler(
                                ComponentBuilder4.NO_BORDER,
                                new SwitchRunnable(handler, 12)),
                        new SwitchRunnable(handler, 13)
                )
        );

        textBuilder.setWidth(35.0F);
        textBuilder.setHeight(26.0F);

        textBuilder.setTextSecondary((CharSequence) deferredUsers.get());
        textBuilder.setColorScheme(scheme);

        textBuilder.setMaxLines();
        textBuilder.setSingleLine();
        textBuilder.setAlignment();
        textBuilder.setPadding(8.0F);
        textBuilder.setPaddingStart(8.0F);
        textBuilder.setPaddingTop(4.0F);
        textBuilder.setBackground(backgroundDrawable);
        textBuilder.setGravity(1);

        return textBuilder.build();
    }
}
