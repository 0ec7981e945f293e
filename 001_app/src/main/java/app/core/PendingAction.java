package app.core;

import java.util.Arrays;

public abstract class PendingAction {

    /**
     * Keeps this action when {@code action} accepts its value; otherwise returns a
     * {@link FailedAction} that carries {@code key} and an exception naming the rejected value.
     */
    public PendingAction apply(String key, Transform action) {
        // Only a CheckedAction is tested; every other subclass is returned unchanged.
        if (this instanceof CheckedAction) {
            CheckedAction checked = (CheckedAction) this;
            Object value = checked.value;
            // action must return a Boolean; a null result throws on unboxing.
            if ((Boolean) action.invoke(value)) {
                return checked;
            }
            String name = checked.name;
            Mapper mapper = checked.mapper;
            Integer position = checked.position;
            FailedAction failed = new FailedAction();
            failed.value = value;
            failed.name = name;
            failed.key = key;
            failed.mapper = mapper;
            failed.position = position;
            // For key "age" and value 5 the message reads "age value: 5".
            String message = key + " value: " + value;
            CheckFailedException error = new CheckFailedException(message);
            // Math.min keeps copyOfRange in range when the trace has fewer than two frames.
            StackTraceElement[] stackTrace = error.getStackTrace();
            // Drop the two innermost frames so the trace starts at the caller.
            error.setStackTrace(Arrays.copyOfRange(stackTrace, Math.min(2, stackTrace.length), stackTrace.length));
            failed.error = error;
            return failed;
        }
        return this;
    }
}
