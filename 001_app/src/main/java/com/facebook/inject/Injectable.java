package com.facebook.inject;

import android.content.Context;

/** A component whose fields are injected from the injector of its context. */
public interface Injectable {
    Context getContext();
}
