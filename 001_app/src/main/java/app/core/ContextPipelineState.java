package app.core;

import android.content.Context;

/**
 * stageThree can point to a tree whose stageFour points back here.
 */
public final class ContextPipelineState {
    public InstallClient stageOne;
    public Context context;
    public IndexedSelectionState selection;
    public Object stageTwo; // an InstallStateMachine, which stays out on a hidden string table
    public PipelineTreeState stageThree;
}
