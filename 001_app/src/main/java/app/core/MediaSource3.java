/*
 * Describes a media item: path, title, float width and height, long duration, a loaded flag, its
 * items, a BundleSet and a TimeRangeSource.
 */
package app.core;

import java.util.List;

public interface MediaSource3 {
    BundleSet getBundle();
    
    TimeRangeSource getTimeline();
    
    boolean isLoaded();
    
    float getWidth();
    
    float getHeight();
    
    String getPath();
    
    long getDuration();
    
    String getTitle();
    
    List getItems();
}
