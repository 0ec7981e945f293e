/*
 * Declares an abstract callback type whose private callbackJNI method receives four CQLResultSet
 * values and two int arguments; the class keeps no fields of its own.
 */
package com.facebook.thread.mca;

import shared.StubErrors;

import com.facebook.msys.mci.CQLResultSet;

public abstract class MailboxThread$ThreadViewDataObserverCallback {
    public MailboxThread$ThreadViewDataObserverCallback() {
        throw StubErrors.createAndThrow();
    }

    private void callbackJNI(CQLResultSet firstResultSet, CQLResultSet secondResultSet, CQLResultSet thirdResultSet, CQLResultSet fourthResultSet, int firstArg, int secondArg) {
        throw StubErrors.createAndThrow();
    }
}
