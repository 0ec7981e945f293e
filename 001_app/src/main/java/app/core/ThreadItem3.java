package app.core;

/** An item of a thread list that is not a message (a loading row, a placeholder, a text). */
public interface ThreadItem3 {
}
