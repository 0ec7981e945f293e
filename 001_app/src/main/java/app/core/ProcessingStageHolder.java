/*
 * Pairs a processing stage with the input it processes.
 */
package app.core;

public final class ProcessingStageHolder {
    public ProcessingStage processingStage;
    public ProcessingInput processingInput;
}
