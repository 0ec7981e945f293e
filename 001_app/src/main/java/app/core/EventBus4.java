package app.core;

public interface EventBus4 {
}
