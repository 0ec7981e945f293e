package app.core;

public interface UpdateCallback {
}
