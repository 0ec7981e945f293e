/*
 * Pipeline state built from a ThreadPipelineState and two ImageMaps. The data and style maps come
 * from the third argument, sourceMap from the second map's styleMap, and pendingMap is a new
 * MapImpl. The maps are stored as shared references, not copies.
 */
package app.core;

public final class ImageMapState extends PipelineStateBase {
    public final java.util.Map dataMap;

    public final java.util.Map pendingMap;

    public final java.util.Map sourceMap;

    public final java.util.Map styleMap;

    public final LazyValue scheduler;

    public final ImageMap source;

    public ImageMapState(final ThreadPipelineState source, final ImageMap imageMap, final ImageMap source1) {
        super(source);
        this.source = source1;
        this.dataMap = source1.dataMap;
        this.styleMap = source1.styleMap;
        this.pendingMap = new MapImpl();
        this.sourceMap = imageMap.styleMap;
        // The scheduler is a lazy value from LazyFactory2.create with FontWeight.DEFAULT and 158.
        this.scheduler = LazyFactory2.create(FontWeight.DEFAULT, 158);
    }
}
