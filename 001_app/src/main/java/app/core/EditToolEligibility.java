/*
 * Decides whether the text tool and the general edit tool may be offered. The inputs are the
 * thread key, the tool overlay state, the camera source, the launch mode and a lock flag. Both
 * checks return false when tools are locked, when the thread key is null or belongs to an
 * encrypted thread, or when any mode in a set of active editing modes is present. The edit check's
 * set also includes DOODLE and the sticker tab, which the text check's set does not.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class EditToolEligibility {
    public EditToolEligibility() {}

    /**
     * Static, so it needs no instance. Visibility here comes only from paletteVisible. Example: an
     * unlocked, non-encrypted thread with the palette visible and only IDLE active gives true, but
     * adding TEXT gives false.
     */
    public static final boolean isTextToolEnabled(ThreadKey threadKey, ToolOverlayState state, boolean isToolsLockedConfig) {
        if (isToolsLockedConfig) {
            return false;
        }
        boolean z = threadKey != null && !MessageUtil.isEncryptedThread(threadKey);
        boolean contains = ContainsHelper.contains(state.editingModes, new EditingMode[]{EditingMode.TEXT, EditingMode.EFFECT_TEXT, EditingMode.BOTTOM_SHEET_ART_PICKER, EditingMode.BOTTOM_SHEET_ART_PICKER_EMOJI_TAB, EditingMode.DOODLING, EditingMode.COLOR_ADJUSTMENT, EditingMode.TRANSFORMING, EditingMode.TRIMMING});
        if (z && state.paletteVisible && !contains) {
            return true;
        }
        return false;
    }

    /**
     * For the PALETTE source, palette visibility replaces the full-overlay test; for any other
     * source only OVERLAY_VISIBLE_FULL counts. Example: source CAMERA, a non-encrypted thread, a
     * full overlay and no listed mode gives true; the same case with a partial overlay gives false
     * even if the palette is visible.
     */
    public final boolean isEditToolEnabled(ThreadKey threadKey, CameraSource currentSource, ToolOverlayState state, LaunchMode2 launchMode, boolean isToolsLockedConfig) {
        // Launch modes that EntryPointUtil marks eligible turn this tool off. A null launch mode
        // skips that test rather than failing.
        if ((launchMode != null && EntryPointUtil.isEligibleLaunch(launchMode)) || isToolsLockedConfig) {
            return false;
        }
        boolean z = threadKey != null && !MessageUtil.isEncryptedThread(threadKey);
        boolean z2 = state.visibility == OverlayVisibility.OVERLAY_VISIBLE_FULL;
        boolean contains = ContainsHelper.contains(state.editingModes, new EditingMode[]{EditingMode.TEXT, EditingMode.EFFECT_TEXT, EditingMode.BOTTOM_SHEET_ART_PICKER, EditingMode.BOTTOM_SHEET_ART_PICKER_STICKER_TAB, EditingMode.BOTTOM_SHEET_ART_PICKER_EMOJI_TAB, EditingMode.COLOR_ADJUSTMENT, EditingMode.DOODLE, EditingMode.DOODLING, EditingMode.TRANSFORMING, EditingMode.TRIMMING});
        if (currentSource == CameraSource.PALETTE) {
            if (!z) {
                return false;
            }
            z2 = state.paletteVisible;
        } else if (!z) {
            return false;
        }
        if (z2 && !contains) {
            return true;
        }
        return false;
    }

    public EditToolEligibility(int i) {}
}
