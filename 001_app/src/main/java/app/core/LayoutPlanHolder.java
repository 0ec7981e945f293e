/*
 * Holds a LayoutPlan slot that stays null until a caller assigns it.
 */
package app.core;

public final class LayoutPlanHolder {
    public LayoutPlan plan;

    public LayoutPlanHolder() {
    }

    public LayoutPlanHolder(int i) {
    }
}
