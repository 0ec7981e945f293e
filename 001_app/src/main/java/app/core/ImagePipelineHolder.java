/*
 * Wraps a single ImagePipeline reference, fixed at construction in a final field.
 */
package app.core;

public final class ImagePipelineHolder {
    public final ImagePipeline pipeline;

    public ImagePipelineHolder(ImagePipeline imagePipeline) {
        this.pipeline = imagePipeline;
    }
}
