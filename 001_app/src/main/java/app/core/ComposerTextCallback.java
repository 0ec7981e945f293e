/*
 * Pushes instruction text into a fullscreen instruction presenter. setFlag shows the given text,
 * but only when active is true. onReset sets the flag to false and the text to empty. setState
 * ignores every state change.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ComposerTextCallback implements StateController {
    public final FullscreenInstructionPresenter callback;

    @Override
    public final void setState(StateValue state, String str) {
    }

    public ComposerTextCallback(FullscreenInstructionPresenter fullscreenInstructionPresenter) {
        this.callback = fullscreenInstructionPresenter;
    }

    @Override
    public final void onReset() {
        // Whatever state the presenter holds now, it ends this call with the flag false and the
        // text empty.
        Optionalable presenter = this.callback;
        StringFlagHolder b;
        if (Optionalable.hasValue(presenter)) {
            InstructionState current = (InstructionState) Optionalable.get(presenter);
            b = new StringFlagHolder(0);
            ArgumentChecks.requireNonNull(current);
            b.flag = current.flag;
            b.text = current.text;
        } else {
            b = new StringFlagHolder();
        }
        b.flag = false;
        b.text = "";
        InstructionState a = new InstructionState();
        a.flag = false;
        a.text = "";
        // The volatile write orders the field stores above before the new state object is handed
        // to the presenter.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        presenter.setState(a);
    }

    @Override
    public final void setFlag(String str, boolean active) {
        // An inactive call changes nothing, so text that was shown before stays.
        if (active) {
            Optionalable presenter = this.callback;
            StringFlagHolder b;
            if (Optionalable.hasValue(presenter)) {
                InstructionState current = (InstructionState) Optionalable.get(presenter);
                b = new StringFlagHolder(0);
                ArgumentChecks.requireNonNull(current);
                b.flag = current.flag;
                b.text = current.text;
            } else {
                b = new StringFlagHolder();
            }
            b.flag = true;
            b.text = str;
            // A null str fails this check after it is copied into the holder and before setState
            // is reached.
            ArgumentChecks.checkArgumentNotNull(str, "text");
            InstructionState a = new InstructionState();
            a.flag = b.flag;
            String text = b.text;
            ArgumentChecks.checkArgumentNotNull(text, "text");
            a.text = text;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            presenter.setState(a);
        }
    }
}
