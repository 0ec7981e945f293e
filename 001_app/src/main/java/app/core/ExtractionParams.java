package app.core;

/** What a message extraction needs to know of its thread. */
public class ExtractionParams {
    public int threadType;
}
