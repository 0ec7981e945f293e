package app.core;

/** A shared reference to a value that is released once no holder needs it. */
public class CloseableReference {
}
