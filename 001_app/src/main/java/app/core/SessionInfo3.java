package app.core;

public interface SessionInfo3 {
}
