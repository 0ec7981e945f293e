/*
 * Builds a Litho toast from the given text. When a pair is supplied, it adds a chevron action
 * whose title and label are the pair's first element and whose callback wraps its second. It then
 * creates a popover presenter, runs the optional callbacks, and shows the toast.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/**
 * Shows the autofill toast with its text and an optional action button.
 */
public final class AutofillToastPresenter extends ToastPresenterBase {
    public Context context;

    @Override
    public void show(String str, Pair2 pair, NoArgFunction function0, NoArgFunction function02, OneArgFunction function1) {
        Context context = this.context;
        ComponentContext2 componentContext = new ComponentContext2(context, null, null);
        ToastSpecBuilder create = BorderStateFactory.create(componentContext);
        create.content.text = str;
        AdapterHolderH adapterHolderH = null;
        // With a null pair, no chevron is built and create.chevron is set to null.
        if (pair != null) {
            String str2 = (String) pair.first;
            final Object second = pair.second;
            ChevronSpec chevronSpec = new ChevronSpec(componentContext);
            Preconditions4.checkIndex(str2, 0);
            chevronSpec.title = str2;
            chevronSpec.label = str2;
            chevronSpec.callback = CallbackFactory2.wrapValue(second, 22);
            adapterHolderH = ChevronStateFactory.create(chevronSpec);
        }
        create.chevron = adapterHolderH;

        // function02 is not called here; it is given to the presenter wrapped in an
        // ImpressionTask.
        ImpressionTask impressionTask = new ImpressionTask(function02, 0);
        PopoverPresenter create2 = PopoverPresenterFactory.create(CallerContext.A09("FBAutofillToastLauncher"), create, null, impressionTask, componentContext, null);
        // function1 receives the presenter and function0 runs before show2, so both act before the
        // toast appears; either may be null.
        if (function1 != null) {
            function1.invoke(create2);
        }
        if (function0 != null) {
            function0.invoke();
        }
        create2.show2();
    }
}
