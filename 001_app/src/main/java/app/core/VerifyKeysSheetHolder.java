/*
 * Keeps the given VerifyKeysActionDrawerBottomSheetFragment, an imported bottom sheet fragment
 * type, in a final field; the constructor stores the reference as passed, without checks.
 */
package app.core;

import com.facebook.messaging.selmetra.minos.verifykeysinchat.actiondrawer.bottomsheet.VerifyKeysActionDrawerBottomSheetFragment;

public final class VerifyKeysSheetHolder {

    public final VerifyKeysActionDrawerBottomSheetFragment fragment;

    public VerifyKeysSheetHolder(final VerifyKeysActionDrawerBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
