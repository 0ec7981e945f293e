package app.core;

import android.content.Context;

/**
 * stageThree can point to a tree whose stageFour points back here.
 */
public final class ContextPipelineState {
    public InstallClient stageOne;
    public Context context;
    public IndexedSelectionState selection;
    public InstallStateMachine stageTwo;
    public PipelineTreeState stageThree;
}
