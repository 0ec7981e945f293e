/*
 * Holds a Bundle and the owning CustomTabsClient$3 together as one Runnable; both final fields are
 * assigned only in the constructor.
 */
package app.core;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient$3;

public final class CustomTabsClientTask4 implements Runnable {
    public static final String __redex_internal_original_name = "CustomTabsClient$3$4";
    public final CustomTabsClient$3 owner;
    public final Bundle bundle;

    public CustomTabsClientTask4(Bundle bundle, CustomTabsClient$3 owner) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public void run() {
    }
}
