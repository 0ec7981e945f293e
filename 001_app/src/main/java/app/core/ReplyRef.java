package app.core;

/** A value that NullableRef hold and hand on; none of its callers uses a member of it. */
public interface ReplyRef {
}
