package app.core;

public interface ActionType {
    /** The action of submitting a form. */
    ActionType FormSubmission = new ActionType() {
        @Override
        public String toString() {
            return "FormSubmission";
        }
    };
}
