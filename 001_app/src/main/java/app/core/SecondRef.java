/*
 * Singleton mutable property reference for second on LayoutParamsStore; the Integer cast in set
 * lets null through but rejects other types with ClassCastException.
 */
package app.core;

public final class SecondRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final SecondRef INSTANCE = new SecondRef();
	
	public SecondRef() {
		super(LayoutParamsStore.class, "second", "getSecond()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((LayoutParamsStore) arg1).setSecond((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((LayoutParamsStore)arg1).getSecond();
	}
}
