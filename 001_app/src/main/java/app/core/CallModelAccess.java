package app.core;

/** Gives a call's current models, each by its class. */
public interface CallModelAccess {
    Object get(Class modelClass);

    default Object getModel(Class modelClass) {
        return get(modelClass);
    }
}
