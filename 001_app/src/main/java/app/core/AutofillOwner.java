package app.core;

import android.view.View;

/** The view that autofill works on, with the autofill manager that serves it. */
public class AutofillOwner {
    public final View view;
    public final AutofillManagerWrapper autofillManager;

    public AutofillOwner(View view, AutofillManagerWrapper autofillManager) {
        this.view = view;
        this.autofillManager = autofillManager;
    }
}
