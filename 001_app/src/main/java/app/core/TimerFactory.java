package app.core;

public interface TimerFactory {
}
