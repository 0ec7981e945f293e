/*
 * Ensures the request has a view model and an observer, creating each only when missing, then runs
 * a task that fetches payment entries and reports them to that observer.
 */
package app.core;

import androidx.lifecycle.Observer;

public abstract class LiveDataBinder {
    public static final void bindObserver(AutofillRequest autofillRequest) {
        Preconditions2.checkIndex(autofillRequest, 0);
        AutofillViewModel autofillViewModel = autofillRequest.viewModel;
        if (autofillViewModel == null) {
            autofillViewModel = new AutofillViewModel(autofillRequest.context);
        }
        // Keeping existing instances means repeated calls reuse the observer already stored rather
        // than replacing it.
        autofillRequest.viewModel = autofillViewModel;
        Observer observer = autofillRequest.observer;
        if (observer == null) {
            observer = new SwitchingObserver(autofillRequest, 8);
        }
        autofillRequest.observer = observer;
        TaskRunner.execute(new PaymentEntriesFetchTask(observer, autofillRequest));
    }
}
