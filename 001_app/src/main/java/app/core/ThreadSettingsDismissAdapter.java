/*
 * Passes a dismiss event straight to the view model's actionListener.onDismissed.
 */
package app.core;

public final class ThreadSettingsDismissAdapter implements DismissListener3 {
    public final ThreadSettingsViewModel viewModel;

    public ThreadSettingsDismissAdapter(ThreadSettingsViewModel threadSettingsViewModel) {
        this.viewModel = threadSettingsViewModel;
    }

    @Override
    public final void onDismissed() {
        ThreadSettingsViewModel vm = this.viewModel;
        int i = vm.REQUEST_CODE;
        BundleListener actionListener = vm.actionListener;
        // With no listener set, the adapter throws rather than letting the dismiss go unreported.
        if (actionListener == null) {
            Preconditions4.throwIfNull("actionListener");
            throw ExceptionFactory2.createAndThrow();
        } else {
            actionListener.onDismissed();
        }
    }

}
