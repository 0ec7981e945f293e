/*
 * Gives each instance its own new ArrayMap2, created with argument zero.
 */
package app.core;

public final class ArrayMapHolder {
    public final ArrayMap2 value;

    public ArrayMapHolder() {
        this.value = new ArrayMap2(0);
    }
}
