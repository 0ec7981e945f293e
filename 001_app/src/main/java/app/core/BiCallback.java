package app.core;

/** Takes two values (DispatchLambda5 kind 1 hands it an animation's value and its converted vector). */
public interface BiCallback {
    void invoke(Object first, Object second);
}
