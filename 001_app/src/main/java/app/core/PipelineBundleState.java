/*
 * Bundles five stage fields, GeneratedTreeModel65 through ActionRunner2, as plain public
 * references.
 */
package app.core;

public final class PipelineBundleState {
    public GeneratedTreeModel65 stageOne;
    public ActionRunner2 stageFive;
    public StageHandle stageThree;
    public ImageCacheHolder stageTwo;
    public PipelineStage stageFour;
}
