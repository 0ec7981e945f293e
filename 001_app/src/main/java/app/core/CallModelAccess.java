package app.core;

/** Gives a call's current models, each by its class. */
public interface CallModelAccess {
    Object get(Class modelClass);
}
