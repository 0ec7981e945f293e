/*
 * Singleton mutable property reference for amPm on LayoutParamsStore; get and set cast the
 * receiver and forward to its getAmPm and setAmPm.
 */
package app.core;

public final class AmPmRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final AmPmRef INSTANCE = new AmPmRef();
	
	public AmPmRef() {
		super(LayoutParamsStore.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((LayoutParamsStore)arg1).setAmPm((Callback11) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((LayoutParamsStore) arg1).getAmPm();
	}
}
