package app.core;

public interface Action {
}
