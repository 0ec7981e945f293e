/*
 * Serializable pair of a user-verification flag and a PublicKey, carried inside ErrorData.
 * Equality needs the same flag and an equal key. The hash folds the key into the flag's scaled
 * hash, so both fields count.
 */
package com.facebook.workshared.auth.phoenix.password;

import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.CommonUtil;
import app.core.ObjectUtils3;

import kotlinx.serialization.Serializable;

@Serializable
public final class WebAuthNative extends ValueBase {

    public boolean userVerified;
    public PublicKey publicKey;

    public static final WebAuthNative$Companion Companion = new WebAuthNative$Companion(0);

    public WebAuthNative() {
        super(0);
    }

    @Override
    public int hashCode() {
        return CommonUtil.plusHashCode(this.publicKey, ObjectUtils3.scaledBooleanHash(this.userVerified));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebAuthNative) {
                WebAuthNative webAuthNative = (WebAuthNative) obj;
                // The primitive flag is compared with == before the key comparison goes through
                // the helper.
                if (this.userVerified == webAuthNative.userVerified && Preconditions4.areEqual(this.publicKey, webAuthNative.publicKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
