/*
 * Settings with defaults: first and second are empty strings, third is null and level is 1.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DefaultSettings2 {
    public String second = "";
    public String first = "";
    public String third = null;
    public int level = 1;

    @NeverInline
    public DefaultSettings2() {
    }
}
