package app.core;

public interface UpdatePayload {
}
