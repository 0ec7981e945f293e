package app.core;

/** A value that TreeSnapshot hold and hand on; none of its callers uses a member of it. */
public interface PurchaseConsumeController {
}
