/*
 * Loads resources from a spec, options, a callback and a list. It also reports a size, sets
 * pinning and releases.
 */
package app.core;

import java.util.List;

public interface ResourceHolder {
    Integer getSize();

    void loadResources(ResourceSpec resourceSpec, ResourceOptions resourceOptions, ResourceCallback resourceCallback, List list);

    void release();

    void setPinned(boolean pinned);
}
