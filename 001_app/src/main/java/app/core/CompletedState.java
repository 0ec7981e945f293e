/*
 * Fieldless success marker under LabelBase, shared through its static instance.
 */
package app.core;

public final class CompletedState extends LabelBase {

    public static final CompletedState instance = new CompletedState(0);

    public CompletedState() {}

    public CompletedState(int i) {}

    @Override
    public String toString() {
        return "Success";
    }

    /**
     * Every CompletedState equals every other one, which is why hashCode returns one fixed value
     * for all of them.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof CompletedState;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1124141310;
    }
}
