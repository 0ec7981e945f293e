/*
 * Singleton mutable property reference for totalHoursAbs on ConfigStore; set casts the value to
 * Integer, and get returns getTotalHoursAbs unchanged.
 */
package app.core;

public final class TotalHoursAbsRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final TotalHoursAbsRef INSTANCE = new TotalHoursAbsRef();
	
	public TotalHoursAbsRef() {
		super(ConfigStore.class, "totalHoursAbs", "getTotalHoursAbs()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((ConfigStore)arg1).setTotalHoursAbs((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((ConfigStore)arg1).getTotalHoursAbs();
	}
}
