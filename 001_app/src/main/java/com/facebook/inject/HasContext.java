package com.facebook.inject;

import android.content.Context;

/** Something that has the context it is injected in (a screen, a fragment, a view). */
public interface HasContext {
    Context getContext();
}
