/*
 * Read-only property reference singleton; get casts the receiver to CloudAccountInfo and returns
 * its cloudAccount field directly, with no getter call.
 */
package app.core;

public final class CloudAccountPropRef extends PropertyReference {
	public static final CloudAccountPropRef INSTANCE = new CloudAccountPropRef();
	
	public CloudAccountPropRef() {
		super(CloudAccountInfo.class, "cloudAccount", "getCloudAccount()Ljava/lang/String;", 0);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((CloudAccountInfo) arg1).cloudAccount;
	}
}
