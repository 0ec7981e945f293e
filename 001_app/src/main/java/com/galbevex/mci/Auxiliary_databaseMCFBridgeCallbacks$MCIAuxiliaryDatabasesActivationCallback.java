/*
 * Both the constructor and callbackJNI throw whatever StubErrors.createAndThrow returns, so
 * neither can complete normally.
 */
package com.galbevex.mci;

import shared.StubErrors;

import com.facebook.msys.mcf.MsysError;

public abstract class Auxiliary_databaseMCFBridgeCallbacks$MCIAuxiliaryDatabasesActivationCallback {
    /**
     * Every subclass constructor must run this constructor, so creating an instance of any
     * subclass ends with this throw.
     */
    public Auxiliary_databaseMCFBridgeCallbacks$MCIAuxiliaryDatabasesActivationCallback() {
        throw StubErrors.createAndThrow();
    }

    /**
     * Neither code nor error is read before the throw.
     */
    private void callbackJNI(int code, MsysError error) {
        throw StubErrors.createAndThrow();
    }
}
