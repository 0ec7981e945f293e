package app.core;

public interface UpdateEvent {
}
