/*
 * Singleton mutable property reference named isNegative on ConfigStore; get calls isNegative() and
 * set calls setNegative with a boxed Boolean, and a null value passes the cast.
 */
package app.core;

public final class IsNegativeRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final IsNegativeRef INSTANCE = new IsNegativeRef();
	
	public IsNegativeRef() {
		super(ConfigStore.class, "isNegative", "isNegative()Ljava/lang/Boolean;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((ConfigStore)arg1).setNegative((Boolean) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((ConfigStore) arg1).isNegative();
	}
}
