/*
 * Forwards tab selections and extras to the view model's actionListener as onBundle calls. A tab
 * selection passes its position with no bundle; extras pass the code 103 with the bundle.
 */
package app.core;

import android.os.Bundle;

public final class ThreadSettingsActionCallback implements TabListener2 {
    public final ThreadSettingsViewModel viewModel;

    public ThreadSettingsActionCallback(ThreadSettingsViewModel threadSettingsViewModel) {
        this.viewModel = threadSettingsViewModel;
    }

    @Override
    public void onTabSelected(int position) {
        ThreadSettingsViewModel vm = this.viewModel;
        int i = vm.REQUEST_CODE;
        BundleListener actionListener = vm.actionListener;
        // A missing listener is treated as an error: the method throws instead of dropping the
        // event.
        if (actionListener == null) {
            Preconditions4.throwIfNull("actionListener");
            throw ExceptionFactory2.createAndThrow();
        } else {
            actionListener.onBundle(position, null);
        }
    }

    @Override
    public void onExtras(Bundle extras) {
        int i = 103;
        ThreadSettingsViewModel vm = this.viewModel;
        int i2 = vm.REQUEST_CODE;
        BundleListener actionListener = vm.actionListener;
        if (actionListener == null) {
            Preconditions4.throwIfNull("actionListener");
            throw ExceptionFactory2.createAndThrow();
        } else {
            actionListener.onBundle(i, extras);
        }
    }

}
