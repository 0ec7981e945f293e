/*
 * A single shared instance marks the hidden sheet, and the private constructor prevents any other.
 */
package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model;

/** The sheet is not shown. */
public final class BottomSheetState$Hidden extends BottomSheetState {
    public static final BottomSheetState$Hidden INSTANCE = new BottomSheetState$Hidden();

    private BottomSheetState$Hidden() {
    }
}
