package app.core;

public interface SecondaryRowCursor {
}
