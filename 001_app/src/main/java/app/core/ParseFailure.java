package app.core;

/**
 * Thrown by the serializers' calls that declare it.
 */
public class ParseFailure extends Exception {
}
