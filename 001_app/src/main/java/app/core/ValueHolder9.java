/*
 * Holds one TargetItem, fixed at construction.
 */
package app.core;

public final class ValueHolder9 implements TargetHolder {
    public final TargetItem value;

    public ValueHolder9(TargetItem targetItem) {
        this.value = targetItem;
    }
}
