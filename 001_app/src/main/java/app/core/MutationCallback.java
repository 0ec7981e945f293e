package app.core;

public interface MutationCallback {
}
