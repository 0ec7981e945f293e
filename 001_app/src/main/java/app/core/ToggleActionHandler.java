/*
 * Event transformer that flips the view model's enabledB flag and makes sure enabledA is set. It
 * then runs the updater and sets the view's text built from the new enabledB value.
 */
package app.core;

public final class ToggleActionHandler implements Transformer2 {
    public final ToggleViewModel viewModel;

    public ToggleActionHandler(final ToggleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // app.core.Transformer2
    public Object transform(EventHandler5 eventHandler, Object viewState) {
        ToggleViewModel viewModel = this.viewModel;
        FlagHolder8 flagHolder8 = viewModel.state.flags;
        boolean oldFlag = flagHolder8.enabledB;
        boolean newFlag = !oldFlag;
        // enabledA only goes from false to true here, so after the first toggle it stays set.
        if (!flagHolder8.enabledA) {
            flagHolder8.enabledA = true;
        }
        flagHolder8.enabledB = newFlag;
        // The updater runs after the flag change and before the text is rebuilt from that flag.
        viewModel.updater.run();
        viewModel.view.setText(ToggleViewModel.buildText(viewModel, flagHolder8.enabledB));
        return null;
    }
}
