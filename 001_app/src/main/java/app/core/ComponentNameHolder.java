/*
 * Fetches an Android component name from ServiceLocator5 once, when constructed.
 */
package app.core;

import android.content.ComponentName;

public final class ComponentNameHolder {
    public final ComponentName componentName = (ComponentName) ServiceLocator5.getService(67125);
}
