package app.core;

public interface ViewClickListener3 {
}
