/*
 * Keeps a reference back to the ImagePipelineWrapper that creates it.
 */
package app.core;

public final class ImagePipelineWrapperHolder {
    public final ImagePipelineWrapper wrapper;

    public ImagePipelineWrapperHolder(ImagePipelineWrapper imagePipelineWrapper) {
        this.wrapper = imagePipelineWrapper;
    }
}
