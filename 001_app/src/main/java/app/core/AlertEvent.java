package app.core;

public interface AlertEvent {
}
