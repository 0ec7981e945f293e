/*
 * Sets enabled and multi-select flags, a title, a subtitle and a ShareTarget; of these, only the
 * title has a getter.
 */
package app.core;

public interface PhotoPickerConfig {
    void setEnabled(final boolean p0);
    
    String getTitle();
    
    void setTitle(final String p0);
    
    void setTarget(final ShareTarget p0);
    
    void setMultiSelect(final boolean p0);
    
    void setSubtitle(final String p0);
}
