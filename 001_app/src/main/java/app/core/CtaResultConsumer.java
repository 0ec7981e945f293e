package app.core;

/** Takes the result of loading a call-to-action; null when there is none. */
public interface CtaResultConsumer {
    void accept(Object result);
}
