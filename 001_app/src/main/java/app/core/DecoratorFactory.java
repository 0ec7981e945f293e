package app.core;

/** Wraps a suspended call's next step in a step that first handles the given value. */
public interface DecoratorFactory {
    SuspendStep create(Object value, SuspendStep next);
}
