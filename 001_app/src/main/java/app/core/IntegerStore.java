package app.core;

/**
 * All values are boxed Integers, so each of them can hold null.
 */
public interface IntegerStore {
    Integer getCurrent();
    
    void setCurrent(final Integer p0);
    
    Integer getDefault();
    
    void setDefault(final Integer p0);
    
    Integer getMax();
    
    void setMax(final Integer p0);
    
    Integer getMin();
    
    void setMin(final Integer p0);
}
