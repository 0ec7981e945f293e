package app.core;

/**
 * The states of the encrypted backup PIN reset flow: waiting to start, asking the user, resetting,
 * done (whether the PIN was reset) or cancelled.
 */
public abstract class PinResetState {
    public static final class Idle extends PinResetState {
    }

    public static final class Prompting extends PinResetState {
    }

    public static final class Resetting extends PinResetState {
    }

    public static final class Done extends PinResetState {
        public final boolean reset;

        public Done(boolean reset) {
            this.reset = reset;
        }
    }

    public static final class Cancelled extends PinResetState {
    }
}
