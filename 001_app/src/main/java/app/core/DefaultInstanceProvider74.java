/*
 * Shares DefaultInstanceHolder74 and declares one reporter taking a nullable boxed Boolean, five
 * strings and a flag.
 */
package app.core;

public interface DefaultInstanceProvider74 {
    public final DefaultInstanceHolder74 INSTANCE = DefaultInstanceHolder74.INSTANCE;
    public abstract void reportEvent(Boolean bool, String str, String str2, String str3, String str4, String str5, boolean z);
}
