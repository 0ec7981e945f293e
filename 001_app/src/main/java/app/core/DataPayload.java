package app.core;

public interface DataPayload {
}
