package app.core;

/** A image source: the callers that compile so far only hold and pass it. */
public class ImageSource {
}
