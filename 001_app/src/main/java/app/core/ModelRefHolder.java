/*
 * Mutable model reference and name; both constructors leave them null.
 */
package app.core;

public final class ModelRefHolder {
    public ModelRef model;
    public String name;

    public ModelRefHolder() {
    }

    public ModelRefHolder(int i) {
    }
}
