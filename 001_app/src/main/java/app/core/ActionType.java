package app.core;

public interface ActionType {
}
