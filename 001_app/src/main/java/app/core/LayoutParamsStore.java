package app.core;

/**
 * Sizes are boxed Integers, so null can be represented; callback and binding are each settable.
 */
public interface LayoutParamsStore {
    Integer getHeight();
    
    void setHeight(final Integer p0);
    
    Callback11 getCallback();
    
    Integer getWidth();
    
    void setCallback(final Callback11 p0);
    
    Binding2 getBinding();
    
    Integer getPadding();
    
    void setBinding(final Binding2 p0);
    
    Integer getMargin();
    
    void setPadding(final Integer p0);
    
    void setWidth(final Integer p0);
    
    void setMargin(final Integer p0);
}
