package com.galbevex.mci;

import X._0Qn;

import com.facebook.msys.mcf.MsysError;

public abstract class Auxiliary_databaseMCFBridgeCallbacks$MCIAuxiliaryDatabasesActivationCallback {
    /**
     * Never completes normally, so neither this class nor any subclass can be instantiated.
     */
    public Auxiliary_databaseMCFBridgeCallbacks$MCIAuxiliaryDatabasesActivationCallback() {
        throw _0Qn.createAndThrow();
    }

    private void callbackJNI(int code, MsysError error) {
        throw _0Qn.createAndThrow();
    }
}
