package com.facebook.mfs.accountflow.api;

/** Holds the values a MfsAccountFlowCredentialStoreParam is built from; its constructor reads these fields. */
public final class MfsAccountFlowCredentialStoreParamBuilder {
    public Boolean mProxygenBypass;
    public String mEncryptedValue;
    public String mProviderId;

    public MfsAccountFlowCredentialStoreParamBuilder() {
    }
}
