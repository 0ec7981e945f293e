package app.core;

/** Hands out the soft-error reporter (SharedHelpers.reporterProvider). */
public interface ReporterProvider {
    Object get();
}
