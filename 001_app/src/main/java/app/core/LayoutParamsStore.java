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

    // The time fields that the property references (HourRef, MinuteRef, SecondRef, HourOfAmPmRef,
    // AmPmRef, FractionOfSecondRef) read and write; null means the field is not set.
    Integer getHour();

    void setHour(final Integer hour);

    Integer getMinute();

    void setMinute(final Integer minute);

    Integer getSecond();

    void setSecond(final Integer second);

    Integer getHourOfAmPm();

    void setHourOfAmPm(final Integer hourOfAmPm);

    Callback11 getAmPm();

    void setAmPm(final Callback11 amPm);

    Binding2 getFractionOfSecond();

    void setFractionOfSecond(final Binding2 fractionOfSecond);
}
