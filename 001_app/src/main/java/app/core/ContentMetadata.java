package app.core;

/**
 * Size is a long, and the key is an IntValueHolderOne rather than a String.
 */
public interface ContentMetadata {
    IntValueHolderOne getKey();
    
    long getSize();
    
    String getTitle();
    
    boolean isEncrypted();
    
    String getMimeType();
}
