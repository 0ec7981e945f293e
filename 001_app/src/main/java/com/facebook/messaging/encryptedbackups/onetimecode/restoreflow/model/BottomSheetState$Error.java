package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model;

/** The sheet shows an error: the string resource of its message. */
public final class BottomSheetState$Error extends BottomSheetState {
    public int messageResId;
}
