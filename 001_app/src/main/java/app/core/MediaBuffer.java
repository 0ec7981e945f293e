package app.core;

public interface MediaBuffer {
}
