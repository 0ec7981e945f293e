package app.core;

/** The install callback a PipelineTreeState holds; its callers use no members of it. */
public interface InstallCallback {
}
