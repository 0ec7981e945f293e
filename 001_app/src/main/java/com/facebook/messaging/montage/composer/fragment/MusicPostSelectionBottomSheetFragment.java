package com.facebook.messaging.montage.composer.fragment;

/** Held or passed by its callers, which use none of its members. */
public class MusicPostSelectionBottomSheetFragment {
}
