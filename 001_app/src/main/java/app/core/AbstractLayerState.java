/*
 * Abstract base for snapshot providers that holds a layer's recorder configuration and its enabled
 * flag.
 */
package app.core;

public abstract class AbstractLayerState implements SnapshotProvider3
{
    public RecorderContext layerConfig;
    public boolean enabled;
}
