package com.facebook.base.service;

import android.app.IntentService;
import android.content.Intent;

/** An intent service whose subclasses handle each intent, one at a time, off the main thread. */
public abstract class FbIntentService extends IntentService {
    public FbIntentService(String name) {
        super(name);
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        if (intent != null) {
            handleIntent(intent);
        }
    }

    protected abstract void handleIntent(Intent intent);
}
