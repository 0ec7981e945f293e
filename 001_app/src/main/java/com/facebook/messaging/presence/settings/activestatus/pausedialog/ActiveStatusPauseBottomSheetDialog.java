package com.facebook.messaging.presence.settings.activestatus.pausedialog;

/** Held and passed by its callers, which use no member of it. */
public interface ActiveStatusPauseBottomSheetDialog {
}
