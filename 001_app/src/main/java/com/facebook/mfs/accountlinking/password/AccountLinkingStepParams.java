/*
 * Parcelable contract for step parameters that can hand back their shared common params.
 */
package com.facebook.mfs.accountlinking.password;

import android.os.Parcelable;

public interface AccountLinkingStepParams extends Parcelable {
    AccountLinkingStepCommonParams getCommonParams();
}
