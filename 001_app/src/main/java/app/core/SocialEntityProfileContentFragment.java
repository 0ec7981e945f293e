/*
 * A sheet content fragment that takes its sheet layout from its parent when the parent is a
 * SocialEntityProfileLauncherFragment, and otherwise falls back to SheetContentFragment's default
 * layout.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class SocialEntityProfileContentFragment extends SheetContentFragment {
    public static final String __redex_internal_original_name = "SocialEntityProfileContentFragment";

    @Override
    public SheetLayout getSheetLayout() {
        Fragment fragment = this.mParentFragment;
        // Any other parent type, or no parent at all, gives null here and selects the fallback.
        SocialEntityProfileLauncherFragment launcherFragment = fragment instanceof SocialEntityProfileLauncherFragment ? (SocialEntityProfileLauncherFragment) fragment : null;
        return launcherFragment != null ? SheetLauncherFragment.sheetLayoutOf(launcherFragment) : super.getSheetLayout();
    }
}
