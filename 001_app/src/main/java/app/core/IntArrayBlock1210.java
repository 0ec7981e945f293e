package app.core;

/** The response model of a GraphQL mutation; callers name only its class. */
public interface IntArrayBlock1210 {
}
