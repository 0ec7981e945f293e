package app.core;

/** A texture holder: the callers that compile so far only hold and pass it. */
public class TextureHolder {
}
