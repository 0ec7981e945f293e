package app.core;

/**
 * Size is a long, and the key is an IntKey rather than a String.
 */
public interface ContentMetadata {
    IntKey getKey();
    
    long getSize();
    
    String getTitle();
    
    boolean isEncrypted();
    
    String getMimeType();
}
