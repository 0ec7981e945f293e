/*
 * Singleton mutable property reference registered as timeZoneId on ExtendedStateSnapshot, yet get
 * and set read and assign the public label field directly, with no accessor call.
 */
package app.core;

public final class TimeZoneIdRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final TimeZoneIdRef INSTANCE = new TimeZoneIdRef();
	
	public TimeZoneIdRef() {
		super(ExtendedStateSnapshot.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((ExtendedStateSnapshot) arg1).label = (String) arg2;
	}
	
	@Override
	public Object get(Object arg1) {
		return ((ExtendedStateSnapshot) arg1).label;
	}
}
