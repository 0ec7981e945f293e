/*
 * Wraps one VideoDescriptor, fixed at construction.
 */
package app.core;

public final class VideoDescriptorHolder {
    public final VideoDescriptor descriptor;

    public VideoDescriptorHolder(VideoDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
