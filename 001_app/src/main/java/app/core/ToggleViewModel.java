package app.core;

import android.widget.TextView;

/**
 * A two-state toggle shown as text: its flags (enabledA: toggled at least once, enabledB: on), the
 * view that shows it, the updater run after each flip, and the texts for on and off.
 */
public final class ToggleViewModel {
    public final State state;
    public final Runnable updater;
    public final TextView view;
    public final CharSequence onText;
    public final CharSequence offText;

    public ToggleViewModel(TextView view, Runnable updater, CharSequence onText, CharSequence offText, boolean on) {
        this.state = new State();
        this.state.flags.enabledB = on;
        this.view = view;
        this.updater = updater;
        this.onText = onText;
        this.offText = offText;
        view.setText(buildText(this, on));
    }

    public static CharSequence buildText(ToggleViewModel viewModel, boolean on) {
        return on ? viewModel.onText : viewModel.offText;
    }

    /** The toggle's flags. */
    public static final class State {
        public final FlagHolder8 flags = new FlagHolder8();
    }
}
