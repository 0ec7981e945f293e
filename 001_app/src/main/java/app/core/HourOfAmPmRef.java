/*
 * Singleton mutable property reference for hourOfAmPm; get and set cast the receiver to
 * LayoutParamsStore and call its hourOfAmPm accessors with a boxed Integer.
 */
package app.core;

public final class HourOfAmPmRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final HourOfAmPmRef INSTANCE = new HourOfAmPmRef();
	
	public HourOfAmPmRef() {
		super(LayoutParamsStore.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((LayoutParamsStore) arg1).setHourOfAmPm((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((LayoutParamsStore)arg1).getHourOfAmPm();
	}
}
