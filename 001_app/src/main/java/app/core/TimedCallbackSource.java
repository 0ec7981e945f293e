package app.core;

/** A value that OptionalDataSource, RequiredDataSource hold and hand on; none of its callers uses a member of it. */
public interface TimedCallbackSource extends AttachmentListener {
}
