package app.core;

public interface LeakDetectorGate {
}
