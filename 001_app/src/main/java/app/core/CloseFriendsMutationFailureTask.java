/*
 * Builds and shows a popover with a single button labelled by a string resource for the close
 * friends picker. run first resolves an Activity from the stored context and returns early when
 * there is none or when it is finishing or destroyed. It then assembles a button with either a
 * click handler or a disabled state, a default-size icon, and no tooltip or listener. Finally it
 * wraps the button with PopoverFactory, shows the popover and marks the picker's state as shown.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

import redex.$StoreFenceHelper;

/**
 * Shows a message popover when the mutation fails.
 */
public final class CloseFriendsMutationFailureTask implements Runnable {
    public final Context context;
    public final CloseFriendsPicker presenter;

    public CloseFriendsMutationFailureTask(Context context, CloseFriendsPicker presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        Context ctx = this.context;

        Activity activity = ActivityUtils.getActivity(ctx);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        BuilderContext c = new BuilderContext(ctx, null, null);
        ActionIcon icon = ActionIcon.DEFAULT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        String message = CollectionUtils2.getStringResource(ctx, 2131953895);

        ButtonDataBuilder buttonData = new ButtonDataBuilder(message, null);
        ButtonComponentBuilder button = new ButtonComponentBuilder(c);
        ClickHandler5 clickHandler = buttonData.build();
        // The button data had a null second argument; when the built handler has no action, the
        // button is marked disabled instead of carrying a handler with no action.
        if (clickHandler.action == null) {
            ((BaseComponentBuilder) button).disabled = true;
        } else {
            button.clickHandler = clickHandler;
        }

        IconBuilder iconBuilder = new IconBuilder(c);
        iconBuilder.size = IconSize.DEFAULT;
        iconBuilder.setStyle(icon);
        button.icon = IconStateFactory.create(iconBuilder);
        button.tooltip = null;
        button.setListener(null);

        PopoverPresenter popover = PopoverFactory.create(CallerContext.A08, button, c);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        popover.show2();
        // The shown flag is set only after show2 returns, and the early return above leaves it
        // untouched.
        presenter.pickerState.setShown(true);
    }
}
