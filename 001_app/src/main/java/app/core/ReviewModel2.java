package app.core;

/** A value that ReviewSectionBuilder hold and hand on; none of its callers uses a member of it. */
public interface ReviewModel2 {
}
