/*
 * Pairs an Application context with a name; both are final, set at construction.
 */
package app.core;

import android.app.Application;

public class XmaTemplateRenderer {
    public final Application context;
    public final String name;

    public XmaTemplateRenderer(Application context, String name) {
        this.context = context;
        this.name = name;
    }
}
