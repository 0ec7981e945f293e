package app.core;

/** A composer media uploader: the callers that compile so far only hold and pass it. */
public class ComposerMediaUploader {
}
