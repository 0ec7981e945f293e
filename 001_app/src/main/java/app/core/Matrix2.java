package app.core;

/** A matrix (2): the callers that compile so far only hold and pass it. */
public class Matrix2 {
}
