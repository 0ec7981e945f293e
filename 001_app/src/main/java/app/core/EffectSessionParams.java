package app.core;

/** What an effect session of one item is built with: its model loader, text hooks, segmentation and the item's id. */
public class EffectSessionParams {
    public static final EffectCategory2 DEFAULT_CATEGORY = EffectCategory2.DEFAULT;

    public final ModelLoader2 modelLoader;
    public final TextListenerHost textListener;
    public final TextEditRequester textEditRequester;
    public final SegmentProvider segmentProvider;
    public final String itemId;

    public EffectSessionParams(ModelLoader2 modelLoader, TextListenerHost textListener, TextEditRequester textEditRequester,
            SegmentProvider segmentProvider, String itemId) {
        this.modelLoader = modelLoader;
        this.textListener = textListener;
        this.textEditRequester = textEditRequester;
        this.segmentProvider = segmentProvider;
        this.itemId = itemId;
    }
}
