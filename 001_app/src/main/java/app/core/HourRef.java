/*
 * Singleton mutable property reference for hour on LayoutParamsStore; set accepts a boxed Integer
 * or null, and get returns the getter's result unchanged.
 */
package app.core;

public final class HourRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final HourRef INSTANCE = new HourRef();
	
	public HourRef() {
		super(LayoutParamsStore.class, "hour", "getHour()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((LayoutParamsStore) arg1).setHour((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((LayoutParamsStore) arg1).getHour();
	}
}
