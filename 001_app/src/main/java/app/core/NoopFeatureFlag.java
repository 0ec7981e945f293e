/*
 * isSelected always returns false.
 */
package app.core;

public final class NoopFeatureFlag implements Selectable2 {
    @Override
    public final boolean isSelected() {
        return false;
    }
}
