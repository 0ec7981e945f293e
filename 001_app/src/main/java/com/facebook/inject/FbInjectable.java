package com.facebook.inject;

import android.content.Context;

/** An object whose fields are injected from the injector of its context. */
public interface FbInjectable {
    Context getContext();
}
