package app.core;

/** Makes a value each time it is called. */
public interface ValueProducer {
    Object invoke();
}
