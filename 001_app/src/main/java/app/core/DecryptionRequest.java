package app.core;

public interface DecryptionRequest {
}
