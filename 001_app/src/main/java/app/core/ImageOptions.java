package app.core;

/** A image options: the callers that compile so far only hold and pass it. */
public class ImageOptions {
}
