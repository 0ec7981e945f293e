/*
 * Singleton mutable property reference for year on IntegerStore; get and set forward to getYear
 * and setYear after casting the receiver.
 */
package app.core;

public final class YearRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final YearRef INSTANCE = new YearRef();
	
	public YearRef() {
		super(IntegerStore.class, "year", "getYear()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((IntegerStore) arg1).setYear((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((IntegerStore) arg1).getYear();
	}
}
