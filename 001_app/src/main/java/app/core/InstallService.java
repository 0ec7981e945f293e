package app.core;

/** The install service a PipelineTreeState holds; its callers use no members of it. */
public interface InstallService {
}
