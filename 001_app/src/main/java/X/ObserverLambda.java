/*
 * Reacts to values from a create label sheet's view model, using the delegate's view model,
 * callback and fragment. Only kind 4 does anything.
 */
package X;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

/** Observers of a create label sheet by kind; kind 4: its view model's events (a made label closes the sheet). */
public final class ObserverLambda implements Observer<Object> {
    private final CreateLabelDelegate delegate;
    private final int kind;

    public ObserverLambda(CreateLabelDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object event) {
        // Any other kind returns at once, as does any value not equal to EVENT_CREATED. Because
        // equals is called on the constant, a null event also just returns.
        if (kind != 4 || !CreateLabelViewModel.EVENT_CREATED.equals(event)) {
            return;
        }
        CreateLabelViewModel viewModel = (CreateLabelViewModel) delegate.viewModel.getValue();
        // The callback is told the label name only when a callback is set and the state holds a
        // value. The sheet is closed in either case.
        if (delegate.callback != null && viewModel.state.getValue() != null) {
            delegate.callback.onLabelCreated(viewModel.state.getValue().labelName);
        }
        if (delegate.fragment instanceof DialogFragment) {
            ((DialogFragment) delegate.fragment).dismissAllowingStateLoss();
        }
    }
}
