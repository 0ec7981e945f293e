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

    // The date fields that the property references (YearRef, MonthNumberRef, DayOfMonthRef,
    // IsoDayOfWeekRef) read and write; null means the field is not set.
    Integer getYear();

    void setYear(final Integer year);

    Integer getMonthNumber();

    void setMonthNumber(final Integer monthNumber);

    Integer getDayOfMonth();

    void setDayOfMonth(final Integer dayOfMonth);

    Integer getIsoDayOfWeek();

    void setIsoDayOfWeek(final Integer isoDayOfWeek);
}
