package app.core;

/** A value that PairedControllerHolderD, PairedControllerHolderE hold and hand on; none of its callers uses a member of it. */
public interface PairedController {
}
