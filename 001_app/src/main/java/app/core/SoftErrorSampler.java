package app.core;

/** Decides whether a soft error is sampled for reporting; named by its class in SessionManagerFactory. */
public class SoftErrorSampler {
}
