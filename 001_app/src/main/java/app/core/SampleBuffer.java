package app.core;

public interface SampleBuffer {
}
