/*
 * Mutable pair of an AddYoursTree and a label; the int constructor ignores its argument.
 */
package app.core;

public final class AddYoursHolder {

    public AddYoursTree addYours;

    public String label;

    public AddYoursHolder() {}

    public AddYoursHolder(int i) {}
}
