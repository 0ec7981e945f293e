package app.core;

/** A download helper: the callers that compile so far only hold and pass it. */
public class DownloadHelper {
}
