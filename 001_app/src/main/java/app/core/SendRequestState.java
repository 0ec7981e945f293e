/*
 * Fieldless marker under TimedToggleBase, shared through its static instance.
 */
package app.core;

public final class SendRequestState extends TimedToggleBase {

    public static final SendRequestState instance = new SendRequestState(0);

    public SendRequestState() {}

    public SendRequestState(int i) {}

    @Override
    public String toString() {
        return "SendRequest";
    }

    /**
     * Every SendRequestState equals every other one, which is why hashCode returns one fixed value
     * for all of them.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SendRequestState;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 840006406;
    }
}
