package app.core;

/** A value that NodeRegistry hold and hand on; none of its callers uses a member of it. */
public interface Task2 {
}
