/*
 * Mutable property reference singleton for dayOfMonth on IntegerStore; set casts to Integer, so
 * null goes through while any other type throws ClassCastException.
 */
package app.core;

public final class DayOfMonthRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final DayOfMonthRef INSTANCE = new DayOfMonthRef();
	
	public DayOfMonthRef() {
		super(IntegerStore.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((IntegerStore) arg1).setDayOfMonth((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((IntegerStore) arg1).getDayOfMonth();
	}
}
