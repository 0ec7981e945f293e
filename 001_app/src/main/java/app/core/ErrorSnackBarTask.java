/*
 * Posts a fixed error string onto the view with the params' context and the given color scheme. It
 * uses a toast presenter taken from the params' lazy provider.
 */
package app.core;

import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ErrorSnackBarTask implements Runnable {

    public final SnackBarParams params;
    public final View view;
    public final MigColorScheme colorScheme;

    public ErrorSnackBarTask(View view, SnackBarParams params, MigColorScheme scheme) {
        this.params = params;
        this.view = view;
        this.colorScheme = scheme;
    }

    @Override
    public final void run() {
        SnackBarParams params = this.params;
        MigColorScheme colorScheme = this.colorScheme;
        // The presenter is resolved only when the task runs, so constructing the task does not
        // force the provider to create it.
        MediaPickerToastPresenter renderer = (MediaPickerToastPresenter)
                LazyProvider2.get(params.rendererProvider);
        MessengerHelpers.setStringOnView(params.context, view, colorScheme, renderer, 2131965389);
    }
}
