/*
 * Runnable that shows an error dialog for a ThreadNameSettingDialogFragment. It builds an
 * ErrorDialogBuilder from the fragment's resources, sets the default title, a fixed message and a
 * positive-button listener that dispatches back to the fragment, then shows it through the
 * fragment's ErrorDialogs.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.messaging.customthreads.name.dialog.ThreadNameSettingDialogFragment;

public final class ThreadNameErrorDialogTask implements Runnable {
    public static final String __redex_internal_original_name = "ThreadNameSettingDialogFragment$afterSaveDetailsError$1";
    public final ThreadNameSettingDialogFragment fragment;

    public ThreadNameErrorDialogTask(final ThreadNameSettingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final ThreadNameSettingDialogFragment fragment = this.fragment;
        ErrorDialogs errorDialogs = fragment.errorDialogs;
        // errorDialogs must be set on the fragment before this runs; otherwise the field name is
        // passed to throwIfNull and the run ends by throwing.
        if (errorDialogs == null) {
            Preconditions4.throwIfNull("errorDialogs");
            throw ExceptionFactory2.createAndThrow();
        }
        // The resources are checked before the builder is created, and are fetched again for the
        // title.
        final Resources fragmentResources = CommonUtil.getFragmentResources(fragment);
        Preconditions4.checkNotNull(fragmentResources);
        final ErrorDialogBuilder errorDialogBuilder = new ErrorDialogBuilder(fragmentResources);
        errorDialogBuilder.title = MessagingHelpers.getDefaultTitle(CommonUtil.getFragmentResources(fragment));
        errorDialogBuilder.setMessage(2131956318);
        errorDialogBuilder.positiveListener = DispatchingClickListener.of(fragment, 21);
        DialogShower.show(errorDialogBuilder, errorDialogs);
    }
}
