package app.core;

public interface ThreadSessionState3 {
}
