package app.core;

/**
 * Result is an untyped Object; implementers must check its type before use.
 */
public interface ResultListener {
void onResult(Object result);
}
