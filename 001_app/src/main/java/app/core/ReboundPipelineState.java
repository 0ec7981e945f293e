/*
 * Holds a SessionListPipelineState as stageOne, three stage handlers, a RenderConfig2 and an
 * enabled flag.
 */
package app.core;

public final class ReboundPipelineState {
    public boolean enabled;
    public StageTwoHandler stageTwo;
    public StageFourHandler stageFour;
    public SessionListPipelineState stageOne;
    public StageThreeHandler stageThree;
    public RenderConfig2 store;
}
