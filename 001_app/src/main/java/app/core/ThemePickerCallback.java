/*
 * Resume listener that refreshes a theme picker fragment held only through a weak reference, so
 * this callback does not keep the fragment reachable. On resume it does nothing if the fragment
 * has been collected or is no longer added. Otherwise it refreshes the fragment. When the
 * fragment's themeChanged flag is set, it also resets the fragment's theme lazy and notifies the
 * parent fragment.
 */
package app.core;

import com.facebook.messaging.msys.thread.customization.theme.fragment.ThemeCustomizationPickerFragment;

import java.lang.ref.WeakReference;

public final class ThemePickerCallback implements ResumeListener {
    public final WeakReference fragmentRef;

    @Override
    public final void onResume() {
        ThemeCustomizationPickerFragment themeCustomizationPickerFragment = (ThemeCustomizationPickerFragment) this.fragmentRef.get();
        if (themeCustomizationPickerFragment != null && themeCustomizationPickerFragment.isAdded()) {
            themeCustomizationPickerFragment.refresh();
            // themeChanged is read after refresh has run.
            if (themeCustomizationPickerFragment.themeChanged) {
                LazyProvider2.resetLazy(themeCustomizationPickerFragment.themeLazy);
                ThemeNotifier.notifyThemeChanged(themeCustomizationPickerFragment.mParentFragment);
            }
        }
    }

    public ThemePickerCallback(ThemeCustomizationPickerFragment themeCustomizationPickerFragment) {
        this.fragmentRef = ObjectUtils3.newWeakReference(themeCustomizationPickerFragment);
    }
}
