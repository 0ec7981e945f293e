package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class ButtonType {
    public static final ButtonType MARK_AS_READ_BUTTON = new ButtonType() {
        @Override
        public String toString() {
            return "MARK_AS_READ_BUTTON";
        }
    };
}
