/*
 * Singleton mutable property reference for monthNumber on IntegerStore; reads and writes go
 * through the store's getter and setter with boxed Integer values.
 */
package app.core;

public final class MonthNumberRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final MonthNumberRef INSTANCE = new MonthNumberRef();
	
	public MonthNumberRef() {
		super(IntegerStore.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((IntegerStore) arg1).setMonthNumber((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((IntegerStore) arg1).getMonthNumber();
	}
}
