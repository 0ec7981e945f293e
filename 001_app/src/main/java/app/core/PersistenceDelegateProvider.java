/*
 * Single-method supplier of the PersistenceServiceDelegateHybrid its callers ask for.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.persistence.interfaces.PersistenceServiceDelegateHybrid;

public interface PersistenceDelegateProvider {
   PersistenceServiceDelegateHybrid getPersistenceDelegate();
}
