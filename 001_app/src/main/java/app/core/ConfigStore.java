/*
 * Holds boxed settings, each with a getter and a setter: height, width, padding, visibility, a
 * sign flag, absolute total hours, minutes of the hour and seconds of the minute.
 */
package app.core;

public interface ConfigStore {
    Integer getHeight();
    
    Integer getPadding();
    
    void setPadding(final Integer p0);
    
    Boolean isVisible();
    
    void setVisible(final Boolean p0);
    
    Integer getWidth();
    
    void setWidth(final Integer p0);
    
    void setHeight(final Integer p0);
    
    /**
     * The Boolean and Integer types here admit null, so unboxing a null result into a primitive
     * throws NullPointerException.
     */
    Boolean isNegative();
    
    void setNegative(final Boolean p0);
    
    Integer getTotalHoursAbs();
    
    void setTotalHoursAbs(final Integer p0);
    
    Integer getMinutesOfHour();
    
    void setMinutesOfHour(final Integer p0);
    
    Integer getSecondsOfMinute();
    
    void setSecondsOfMinute(final Integer p0);
}
