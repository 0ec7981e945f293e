/*
 * A sheet content fragment that takes its sheet layout from its parent when the parent is a
 * ModelSelectionLauncherFragment, and otherwise falls back to the default layout from
 * SheetContentFragment.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class ModelSelectionContentFragment extends SheetContentFragment {
    public static final String __redex_internal_original_name = "ModelSelectionContentFragment";

    @Override
    public SheetLayout getSheetLayout() {
        Fragment fragment = this.mParentFragment;
        // A missing parent, or a parent of any other type, yields null here, which selects the
        // fallback.
        ModelSelectionLauncherFragment launcherFragment = fragment instanceof ModelSelectionLauncherFragment ? (ModelSelectionLauncherFragment) fragment : null;
        return launcherFragment != null ? SheetLauncherFragment.sheetLayoutOf(launcherFragment) : super.getSheetLayout();
    }
}
