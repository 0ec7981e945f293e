/*
 * Singleton mutable property reference for minute on LayoutParamsStore, forwarding get to
 * getMinute and set to setMinute with the value cast to Integer.
 */
package app.core;

public final class MinuteRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final MinuteRef INSTANCE = new MinuteRef();
	
	public MinuteRef() {
		super(LayoutParamsStore.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((LayoutParamsStore) arg1).setMinute((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((LayoutParamsStore)arg1).getMinute();
	}
}
