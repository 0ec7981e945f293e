package app.core;

public interface SampleSource {
}
