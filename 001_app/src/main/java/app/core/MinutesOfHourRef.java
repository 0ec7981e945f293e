/*
 * Singleton mutable property reference for minutesOfHour on ConfigStore; get returns
 * getMinutesOfHour, and set casts the value to Integer and passes it to setMinutesOfHour.
 */
package app.core;

public final class MinutesOfHourRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final MinutesOfHourRef INSTANCE = new MinutesOfHourRef();
	
	public MinutesOfHourRef() {
		super(ConfigStore.class, "minutesOfHour", "getMinutesOfHour()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((ConfigStore)arg1).setMinutesOfHour((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((ConfigStore)arg1).getMinutesOfHour();
	}
}
