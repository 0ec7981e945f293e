package app.core;

import android.view.View;

/** One view that follows autofill: where its changes are reported and its importance kept. */
public class AutofillEntry2 {
    public final View view;
    public final AutofillNotifier notifier;
    public final ImportantForAutofillSetter importance;

    public AutofillEntry2(View view, AutofillNotifier notifier, ImportantForAutofillSetter importance) {
        this.view = view;
        this.notifier = notifier;
        this.importance = importance;
    }
}
