package app.core;

public interface SessionManager {
}
