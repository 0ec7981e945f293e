/*
 * Value object pairing an isRequired flag with FIDO2 PublicKeyCredentialRequestOptions; equals
 * compares both fields and hashCode folds both with a 31 multiplier.
 */
package app.core;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

import redex.$StoreFenceHelper;

public final class CredentialRequestState extends CacheKey
{
    public boolean isRequired = false;
    public PublicKeyCredentialRequestOptions requestOptions = null;

    public CredentialRequestState(){
        super(0);
        // store fence so the field writes are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof CredentialRequestState)) return false;
        CredentialRequestState that = (CredentialRequestState) obj;

        return this.isRequired == that.isRequired
            && Preconditions2.areEqual(this.requestOptions, that.requestOptions);
    }

    @Override
    public int hashCode(){
        int h = 0;
        // Starting from 0, the result is 31*hashBoolean(isRequired) + hashObject(requestOptions).
        h = 31 * h + BooleanHasher.hashBoolean(this.isRequired);
        h = 31 * h + Errors.hashObject(this.requestOptions);
        return h;
    }

    /**
     * Field initializers still run here, so the result matches the no-arg form (false, null)
     * without the volatile write.
     */
    public CredentialRequestState(int unused){
        super(0);
    }
}
