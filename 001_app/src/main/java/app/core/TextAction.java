package app.core;

public interface TextAction {
}
