/*
 * Singleton mutable property reference for isoDayOfWeek on IntegerStore; both accessors cast the
 * receiver, so a receiver of another class throws ClassCastException.
 */
package app.core;

public final class IsoDayOfWeekRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final IsoDayOfWeekRef INSTANCE = new IsoDayOfWeekRef();
	
	public IsoDayOfWeekRef() {
		super(IntegerStore.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((IntegerStore) arg1).setIsoDayOfWeek((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((IntegerStore) arg1).getIsoDayOfWeek();
	}
}
