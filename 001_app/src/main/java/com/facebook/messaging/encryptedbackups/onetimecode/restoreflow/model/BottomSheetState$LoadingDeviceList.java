package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model;

/** The sheet is shown while the device list loads. */
public final class BottomSheetState$LoadingDeviceList extends BottomSheetState {
    public static final BottomSheetState$LoadingDeviceList INSTANCE = new BottomSheetState$LoadingDeviceList();

    private BottomSheetState$LoadingDeviceList() {
    }
}
