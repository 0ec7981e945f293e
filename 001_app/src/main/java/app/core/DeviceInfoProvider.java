/*
 * Reports device facts: brand, model, id, OS version, build time, an image, and a value looked up
 * by a String key.
 */
package app.core;

public interface DeviceInfoProvider {
    ImageSource getImage();
    
    String getValue(final String p0);
    
    String getBrand();
    
    String getModel();
    
    String getId();
    
    String getOsVersion();
    
    long getBuildTime();
}
