package app.core;

public interface UpdateAction {
}
