/*
 * Holds install stages, two InstallConfig children and a ContextPipelineState, whose stageThree
 * type points back here.
 */
package app.core;

public final class PipelineTreeState {
    public InstallService stageOne;
    public InstallClient stageTwo;
    public ContextPipelineState stageFour;
    public InstallCallback stageThree;
    public InstallConfig firstChild;
    public InstallConfig secondChild;
}
