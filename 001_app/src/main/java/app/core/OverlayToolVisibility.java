/*
 * Decides whether the tool overlay for a given camera source should show. The source must be
 * non-null and equal to the current source, and tools must not be locked. No listed editing mode
 * may be active. The palette must be visible for the PALETTE source, or else the overlay must be
 * fully visible. The launch mode must be one that EntryPointUtil marks eligible, the opposite of
 * EditToolEligibility's launch rule.
 */
package app.core;

public abstract class OverlayToolVisibility {
    public static final boolean shouldShowToolOverlay(CameraSource cameraSource, CameraSource currentSource, ToolOverlayState state, LaunchMode2 launchMode, boolean isToolsLockedConfig) {
        Preconditions2.checkIndex(launchMode, 4);
        if (cameraSource == null || cameraSource != currentSource || isToolsLockedConfig) {
            return false;
        }
        boolean contains = ContainsHelper.contains(state.editingModes, new EditingMode[]{EditingMode.BOTTOM_SHEET_ART_PICKER, EditingMode.BOTTOM_SHEET_ART_PICKER_STICKER_TAB, EditingMode.BOTTOM_SHEET_ART_PICKER_EMOJI_TAB, EditingMode.DOODLE, EditingMode.DOODLING, EditingMode.COLOR_ADJUSTMENT, EditingMode.TEXT, EditingMode.EFFECT_TEXT, EditingMode.POLL_STICKER, EditingMode.ADD_YOURS_STICKER, EditingMode.MUSIC_STICKER, EditingMode.MENTION_STICKER, EditingMode.TRANSFORMING, EditingMode.TRIMMING});
        // Example: source CAMERA with a visible palette but an overlay that is not full gives
        // false, because palette visibility counts only when the current source is PALETTE.
        boolean z = (currentSource == CameraSource.PALETTE && state.paletteVisible) || state.visibility == OverlayVisibility.OVERLAY_VISIBLE_FULL;
        if (z && !contains && EntryPointUtil.isEligibleLaunch(launchMode)) {
            return true;
        }
        return false;
    }
}
