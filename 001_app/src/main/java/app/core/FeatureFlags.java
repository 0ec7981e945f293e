/*
 * Exposes six boolean switches for prefetch, autoplay, caching, logging, autosave and tracking,
 * plus a String variant.
 */
package app.core;

public interface FeatureFlags {
    boolean isPrefetch();
    
    boolean isAutoPlay();
    
    String getVariant();
    
    boolean isCaching();
    
    boolean isLoggingEnabled();
    
    boolean isAutoSave();
    
    boolean isTracking();
}
