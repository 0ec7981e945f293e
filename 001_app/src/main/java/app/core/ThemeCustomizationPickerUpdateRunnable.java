/*
 * After a theme fetch failure, shows a snackbar anchored on the parent fragment's view, then
 * refreshes the picker if it is still added. The color scheme must be initialized, or the run
 * throws before any snackbar appears.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.msys.thread.customization.theme.fragment.ThemeCustomizationPickerFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ThemeCustomizationPickerUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ThemeCustomizationPickerFragment$mayFetchFromGQLAndUpdateComponent$1$onFailure$1";
    public final ThemeCustomizationPickerFragment fragment;

    public ThemeCustomizationPickerUpdateRunnable(ThemeCustomizationPickerFragment themeCustomizationPickerFragment) {
        this.fragment = themeCustomizationPickerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThemeCustomizationPickerFragment themeCustomizationPickerFragment = this.fragment;
        SnackBarParams snackBar = (SnackBarParams) ServiceLocator3.get(themeCustomizationPickerFragment.snackBarProvider);
        Fragment parentFragment = themeCustomizationPickerFragment.mParentFragment;
        // The view stays null when there is no parent fragment, and that null is passed to show
        // unchanged.
        View view = null;
        if (parentFragment != null) {
            view = parentFragment.mView;
        }
        MigColorScheme colorScheme = themeCustomizationPickerFragment.colorScheme;
        // Checked before show, so a missing scheme throws without showing anything.
        if (colorScheme == null) {
            LateinitErrors.colorSchemeNotInitialized();
            throw ExceptionFactory.createAndThrow();
        }
        snackBar.show(view, colorScheme);
        // The refresh is skipped once the fragment is no longer added to its host, although the
        // snackbar has already been shown.
        if (themeCustomizationPickerFragment.isAdded()) {
            themeCustomizationPickerFragment.refresh();
        }
    }
}
