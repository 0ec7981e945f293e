/*
 * Pairs a mutable ValueChangeListener2 slot with Fixed, a nested box whose Coordinator is final.
 */
package app.core;

public final class CoordinatorHolder {
    public ValueChangeListener2 coordinator;

    public static final class Fixed {

        public final Coordinator coordinator;

        public Fixed(Coordinator coordinator) {
            this.coordinator = coordinator;
        }

    }
}
