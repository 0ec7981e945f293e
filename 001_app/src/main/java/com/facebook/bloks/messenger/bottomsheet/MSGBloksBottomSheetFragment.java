package com.facebook.bloks.messenger.bottomsheet;

/** Held and passed by its callers, which use no member of it. */
public interface MSGBloksBottomSheetFragment {
}
