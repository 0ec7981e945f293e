/*
 * Singleton read-only reference to cloudAccount; get reads the field straight off a
 * CloudAccountInfo receiver and throws ClassCastException for any other receiver type.
 */
package app.core;

public final class CloudAccountPropRefCopy extends PropertyReference {
	public static final CloudAccountPropRefCopy INSTANCE = new CloudAccountPropRefCopy();
	
	public CloudAccountPropRefCopy() {
		super(CloudAccountInfo.class, "cloudAccount", "getCloudAccount()Ljava/lang/String;", 0);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((CloudAccountInfo) arg1).cloudAccount;
	}
}
