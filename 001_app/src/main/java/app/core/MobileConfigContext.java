/*
 * Combines MobileConfigUnsafeContext and MobileConfigContext3 without adding members.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public interface MobileConfigContext extends MobileConfigUnsafeContext, MobileConfigContext3 {
}
