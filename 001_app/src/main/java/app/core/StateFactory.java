/*
 * Builds a fresh TabSpecBuilder with the default menu row style on each call.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class StateFactory {
    @NeverInline
    public static final TabSpecBuilder createDefaultState() {
        MenuRowStyle styleObtainer = MenuRowStyle.DEFAULT;
        return new TabSpecBuilder(styleObtainer);
    }
}
