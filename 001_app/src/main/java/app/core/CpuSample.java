package app.core;

/**
 * One CPU usage sample.
 */
public class CpuSample {
}
