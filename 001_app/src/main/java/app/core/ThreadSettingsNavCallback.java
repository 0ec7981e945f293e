/*
 * Turns focus and blur events into onBundle calls on the view model's actionListener, with no
 * bundle. Focus uses code 106 and blur uses 104.
 */
package app.core;

public final class ThreadSettingsNavCallback implements FocusListener2 {

    public final ThreadSettingsViewModel viewModel;

    public ThreadSettingsNavCallback(ThreadSettingsViewModel threadSettingsViewModel) {
        this.viewModel = threadSettingsViewModel;
    }

    @Override
    public void onFocus() {
        int i = 106;
        ThreadSettingsViewModel vm = this.viewModel;
        int i2 = vm.REQUEST_CODE;
        BundleListener actionListener = vm.actionListener;
        // Both handlers throw when actionListener is null, so the view model must have its
        // listener set before focus events arrive.
        if (actionListener == null) {
            Preconditions4.throwIfNull("actionListener");
            throw ExceptionFactory2.createAndThrow();
        } else {
            actionListener.onBundle( i, null);
        }
    }

    @Override
    public void onBlur() {
        int i = 104;
        ThreadSettingsViewModel vm = this.viewModel;
        int i2 = vm.REQUEST_CODE;
        BundleListener actionListener = vm.actionListener;
        if (actionListener == null) {
            Preconditions4.throwIfNull("actionListener");
            throw ExceptionFactory2.createAndThrow();
        } else {
            actionListener.onBundle( i, null);
        }
    }
}
