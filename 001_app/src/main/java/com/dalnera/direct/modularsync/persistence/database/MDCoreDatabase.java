/*
 * Room database base whose getCoreDao builds at most one MDCoreDao_Impl per instance and caches it
 * in the generated subclass.
 */
package com.dalnera.direct.modularsync.persistence.database;

import X.MDCoreDao_Impl;
import X.RoomDatabase;

public abstract class MDCoreDatabase extends RoomDatabase {
    public MDCoreDatabase() {}

    /**
     * Lazily creates the DAO, using double-checked locking on the generated implementation.
     */
    public MDCoreDao getCoreDao() {
        // Any other subclass fails this cast.
        MDCoreDatabase_Impl impl = (MDCoreDatabase_Impl) this;
        if (impl.coreDao != null) {
            return impl.coreDao;
        }
        // Checked again under the lock so that callers racing here share a single DAO.
        synchronized (impl) {
            if (impl.coreDao == null) {
                impl.coreDao = new MDCoreDao_Impl(impl);
            }
            return impl.coreDao;
        }
    }

    public MDCoreDatabase(int i) {}
}
