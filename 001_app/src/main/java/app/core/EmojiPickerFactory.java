/*
 * Records a performance marker, then creates a bottom sheet whose arguments bundle holds the
 * selected emoji under "selected_emoji". Its listener field is set directly, and the sheet is
 * returned without being shown.
 */
package app.core;

import android.os.Bundle;

import com.facebook.messaging.emoji.composerwithtext.EmojiPickerBottomSheet;

import X._0OZ;

public abstract class EmojiPickerFactory {
    public static final EmojiPickerBottomSheet createEmojiPicker(String selectedEmoji, _0OZ listener) {
        PerfMarkerLogger2.INSTANCE.mark("legacy_emoji_picker_load");
        Bundle fragmentBundle = CommonUtil.newBundle();
        fragmentBundle.putString("selected_emoji", selectedEmoji);
        EmojiPickerBottomSheet bottomSheet = new EmojiPickerBottomSheet();
        bottomSheet.setArguments(fragmentBundle);
        bottomSheet.listener = listener;
        return bottomSheet;
    }
}
