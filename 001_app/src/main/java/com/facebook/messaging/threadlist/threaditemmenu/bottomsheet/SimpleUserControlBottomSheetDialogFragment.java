/*
 * Bottom sheet fragment that renders a menu model (items, title, subtitle, footer and an optional
 * dismiss listener) assigned through the public model field. The field has to be set before the
 * sheet is built: buildSheet copies the model into the builder's props and throws when the model
 * is null. onDismiss forwards the dismissal to the model's listener. When the fragment comes back
 * from saved state without a model, dismissWithoutModel closes it instead of rendering.
 */
package com.facebook.messaging.threadlist.threaditemmenu.bottomsheet;

import app.core.BaseComponentBuilder;
import app.core.CollectionFactory;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.FeatureFlags2;
import app.core.LayoutHelpers;
import app.core.MenuBuilder;
import app.core.Preconditions4;
import app.core.UserControlSheetBuilder;
import app.core.UserControlSheetProps;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;

import java.util.BitSet;

public final class SimpleUserControlBottomSheetDialogFragment extends MigBottomSheetDialogFragment {
    /**
     * Null until a caller assigns it; each method that uses it checks for null first.
     */
    public MenuBuilder model;

    public SimpleUserControlBottomSheetDialogFragment() {
        super(0);
    }

    @Override
    public void dismissWithoutModel(Bundle bundle) {
        // A restored fragment has lost its model and cannot render, so it closes itself.
        if (!(bundle == null || this.model != null)) {
            dismiss();
        }
    }

    @Override
    public Component buildSheet(ComponentContext2 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        Context context = componentContext.androidContext;
        MenuBuilder menuBuilder = this.model;
        if (menuBuilder != null) {
            ComponentContext2 createComponentContext = LayoutHelpers.createComponentContext(context);
            UserControlSheetProps userControlSheetProps = new UserControlSheetProps();
            UserControlSheetBuilder userControlSheetBuilder = new UserControlSheetBuilder(createComponentContext, userControlSheetProps);
            UserControlSheetProps userControlSheetProps2 = userControlSheetBuilder.props;
            userControlSheetProps2.items = menuBuilder.items;
            // Each bitSet.set records one required prop as supplied, and bits 0 through 6 are all
            // set before the check below, so the check over seven names passes.
            BitSet bitSet = userControlSheetBuilder.requiredProps;
            bitSet.set(4);
            userControlSheetProps2.theme = getSheetTheme();
            bitSet.set(1);
            userControlSheetProps2.title = menuBuilder.title;
            bitSet.set(0);
            userControlSheetProps2.subtitle = menuBuilder.subtitle;
            bitSet.set(6);
            userControlSheetProps2.footer = menuBuilder.footer;
            bitSet.set(3);
            bitSet.set(5);
            // sheetState comes from the superclass and is passed through unchanged.
            userControlSheetProps2.sheetState = sheetState;
            bitSet.set(2);
            BaseComponentBuilder.checkRequiredProps(bitSet, userControlSheetBuilder.requiredPropNames, 7);
            if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
                userControlSheetBuilder.logZeroAlpha();
            }
            // The props object itself is returned as the sheet's component.
            return userControlSheetProps2;
        }
        // Reached only when no model was assigned, so building fails instead of rendering an empty
        // sheet.
        throw CollectionFactory.missingValue();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions4.checkIndex(dialogInterface, 0);
        // Superclass dismissal runs first, then the model's listener; a null model or a null
        // listener skips the callback.
        super.onDismiss(dialogInterface);
        MenuBuilder menuBuilder = this.model;
        if (menuBuilder != null) {
            DialogInterface.OnDismissListener onDismissListener = menuBuilder.dismissListener;
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialogInterface);
            }
        }
    }

    /**
     * The int argument is not used; this constructor also calls super with 0.
     */
    public SimpleUserControlBottomSheetDialogFragment(int i) {
        super(0);
    }
}
