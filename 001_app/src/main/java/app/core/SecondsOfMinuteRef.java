/*
 * Singleton mutable property reference for secondsOfMinute on ConfigStore; get and set each cast
 * the receiver and delegate to getSecondsOfMinute and setSecondsOfMinute.
 */
package app.core;

public final class SecondsOfMinuteRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final SecondsOfMinuteRef INSTANCE = new SecondsOfMinuteRef();
	
	public SecondsOfMinuteRef() {
		super(ConfigStore.class, "secondsOfMinute", "getSecondsOfMinute()Ljava/lang/Integer;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((ConfigStore)arg1).setSecondsOfMinute((Integer) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((ConfigStore)arg1).getSecondsOfMinute();
	}
}
