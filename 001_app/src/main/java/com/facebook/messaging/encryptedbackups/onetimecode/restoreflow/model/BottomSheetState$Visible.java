package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model;

import java.util.List;

/** The sheet shows the loaded devices, with the two flags the screen passes along. */
public final class BottomSheetState$Visible extends BottomSheetState {
    public List devices;
    public boolean firstFlag;
    public boolean secondFlag;
}
