/*
 * Holds two services fetched at construction and a new HashMap; the map reference is final, but
 * its contents can still change.
 */
package app.core;

public final class MapHolder2 {
    public final PendingUploadWorker context;
    public final JsonSerializer2 service;
    public final java.util.Map map;

    public MapHolder2() {
        this.context = (PendingUploadWorker) ServiceLocator6.getService(65722);
        this.service = (JsonSerializer2) ServiceLocator5.getService(98361);
        this.map = CollectionFactory.newHashMap();
    }
}
