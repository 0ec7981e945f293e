/*
 * A filter picker bottom sheet that tracks one selected FilterOption. onCreate turns the filter id
 * passed in the arguments into an entry of FilterOption.ALL, and getSheetContent renders a single
 * close action labelled with a string resource.
 */
package com.facebook.messaging.quicksnap.creation.filter;

import app.core.ActionDispatcher;
import app.core.CloseBehavior;
import app.core.ComponentContext;
import app.core.DelegatingComponent;
import app.core.DependencyHolderW2;
import app.core.FilterOption;
import app.core.Preconditions4;
import app.core.SheetAction;
import app.core.StyleCreator;

import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.mig.nux.MigNuxBottomSheet;

import java.util.Iterator;

public final class QuicksnapFilterPickerBottomSheetFragment extends MigNuxBottomSheet {
    public DependencyHolderW2 filterPresenter;
    /**
     * Stays NONE when there are no arguments, when no id is given, or when the id matches no
     * option.
     */
    public FilterOption selectedFilter = FilterOption.NONE;

    public QuicksnapFilterPickerBottomSheetFragment() {
        super(0);
    }

    @Override
    public StyleCreator getSheetContent(ComponentContext componentContext) {
        // The sheet's only action closes it and dispatches through a handler bound to this
        // fragment.
        ActionDispatcher actionDispatcherOf = ActionDispatcher.of(this, 133);
        String string = getString(2131963098);
        return new DelegatingComponent(new SheetAction(CloseBehavior.CLOSE, actionDispatcherOf, string, null));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.enableNuxBehavior = false;
        BaseBundle arguments = this.mArguments;
        if (arguments != null) {
            String string = arguments.getString("arg_selected_filter");
            if (string != null) {
                FilterOption filterOption = null;
                // A linear search that takes the first option whose filterId equals the argument;
                // for example, if two options shared an id, the one earlier in ALL would be
                // selected.
                Iterator iterator = FilterOption.ALL.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Preconditions4.areEqual(((FilterOption) next).filterId, string)) {
                        filterOption = (FilterOption) next;
                        break;
                    }
                }
                this.selectedFilter = filterOption == null ? FilterOption.NONE : filterOption;
            }
        }
    }

}
