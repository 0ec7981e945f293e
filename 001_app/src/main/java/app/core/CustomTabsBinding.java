/*
 * Groups the ComponentName, callback and service interface of a Custom Tabs binding. These are the
 * support-library AIDL types, so both the callback and the service are binder interfaces.
 */
package app.core;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsBinding {
    public ComponentName component;
    public ICustomTabsCallback callback;
    public ICustomTabsService service;
}
