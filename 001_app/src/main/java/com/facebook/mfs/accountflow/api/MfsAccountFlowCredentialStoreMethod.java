package com.facebook.mfs.accountflow.api;

import com.facebook.http.protocol.ApiMethod;

/** The API call that stores a new credential (the PIN set up in the account flow) with the MFS provider. */
public class MfsAccountFlowCredentialStoreMethod implements ApiMethod<MfsAccountFlowCredentialStoreParam, MfsAccountFlowCredentialStoreResult> {
    @Override
    public String getName() {
        return "mfs_account_flow_credential_store";
    }
}
