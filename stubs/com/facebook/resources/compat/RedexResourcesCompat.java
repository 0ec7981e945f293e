package com.facebook.resources.compat;

import android.content.res.Resources;

/** Stand-in for the maker's resource helper of its bytecode optimiser: resources are looked up by name as usual. */
public final class RedexResourcesCompat {
    private RedexResourcesCompat() {
    }

    public static int getIdentifier(Resources resources, String name, String type, String packageName) {
        return resources.getIdentifier(name, type, packageName);
    }
}
