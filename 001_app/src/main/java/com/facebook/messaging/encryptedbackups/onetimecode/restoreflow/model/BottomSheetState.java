package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model;

/** What the restore screen's device-list bottom sheet shows. */
public abstract class BottomSheetState {
}
