/*
 * Holds five stage references, a raw Map and a String label, with no logic.
 */
package app.core;

public final class ThreadPipelineState {
    public java.util.Map map;
    public ThreadStageHolder stageOne;
    public IdGenerator stageTwo;
    public VolatileState stageThree;
    public StageHandle3 stageFour;
    public String label;
    public ValueFactory stageFive;
}
