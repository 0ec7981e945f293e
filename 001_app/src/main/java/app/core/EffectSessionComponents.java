package app.core;

/** What a session's effect sessions are built with (binding 66179): models, text hooks and segmentation; none by default. */
public class EffectSessionComponents {
    public ModelLoader2 modelLoader;
    public TextListenerHost textListener;
    public TextEditRequester textEditRequester;
    public SegmentProvider segmentProvider;
}
