/*
 * Declares an empty final subclass, so all of its behavior comes unchanged from
 * HsmPinCodeSetupBaseFragment.
 */
package com.facebook.messaging.encryptedbackups.recoverycodemigration.fragment;

import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeSetupBaseFragment;

public final class EbRecoveryCodeMigrationPinSetupFragment extends HsmPinCodeSetupBaseFragment {
}
