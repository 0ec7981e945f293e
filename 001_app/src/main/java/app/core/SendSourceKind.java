package app.core;

public interface SendSourceKind {
}
