package com.facebook.common.loader;

/** Hears how a load of PARAMS went: its RESULT, or its ERROR. */
public interface ContactsCallback<PARAMS, RESULT, ERROR> {
    void onNewResult(PARAMS params, RESULT result);

    void onFailure(PARAMS params, ERROR error);
}
