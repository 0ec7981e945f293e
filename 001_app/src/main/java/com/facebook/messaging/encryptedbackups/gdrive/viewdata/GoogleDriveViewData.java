package com.facebook.messaging.encryptedbackups.gdrive.viewdata;

/** Callers hold and pass values of this type; none calls a member. */
public class GoogleDriveViewData {
}
