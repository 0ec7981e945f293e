package app.core;

/** A date info: its holders only keep and pass it, and call no member of it. */
public interface DateInfo {
}
