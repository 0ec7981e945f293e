package com.facebook.stickers.generatedstickers.bottomsheet;

/** Callers hold and pass values of this type; none calls a member. */
public interface GeneratedStickerBottomSheetDialogFragment {
}
