/*
 * Supplier whose get() returns a different object depending on the kind fixed at construction.
 * Kinds 0 and 1 yield a located service or a context-created object only on Android Q and above,
 * else null. Kind 2 builds a Room database file in a per-session cache directory and returns its
 * ExampleDaoImpl, creating that DAO once per database instance; a new database is built on each
 * call, and any build failure gives null. Other kinds return null.
 */
package app.core;

import android.app.Application;
import android.os.Build;

import androidx.room.MultiInstanceInvalidationService;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.odin.features.persistence.room.fb4a.FbRoomExampleDatabase;
import com.facebook.odin.features.persistence.room.fb4a.FbRoomExampleDatabase_Impl;
import com.facebook.storage.cask.fbapps.FBCask;

import java.util.concurrent.Executor;

public final class RoomDatabaseSupplier extends SupplierBase2 {
    /**
     * Chooses the branch in get(); only 0, 1 and 2 can produce a value, every other kind yields
     * null.
     */
    public final int kind;

    public RoomDatabaseSupplier(int i) {
        this.kind = i;
    }

    @Override // app.core.SupplierBase2
    public Object get() {
        ExampleDaoImpl dao;
        switch (this.kind) {
            case 0:
                // Below API level Q (29) kind 0 returns null without consulting the locator.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        return ServiceLocator6.get(131716);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return null;
            case 1:
                Application application = AppContextHolder5.getApplication();
                // The application is fetched before the version check but only used on Q and
                // above.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return null;
                }
                return ContextServiceFactory.INSTANCE.create(application);
            case 2:
                Application app = AppContextHolder5.getApplication();
                FbUserSession session = SessionUtils.getCurrentSession();
                Executor executor = (Executor) ServiceLocator6.get(16413);
                // Session and executor go through Preconditions4.checkNotNull before the database
                // is built.
                Preconditions4.checkNotNull(session, 1, executor);
                // Assigned on both the success and the failure path, so it is set before being
                // read below.
                PredictionResult result = null;
                try {
                    // The file dcp_example_room.db sits in the storage directory for this session
                    // and CacheType.DCP, addressed by canonical path; getCanonicalPath can throw
                    // an IOException, which the catch turns into a failed result.
                    DatabaseBuilder builder = DatabaseBuilders.create(app, FbRoomExampleDatabase.class, CollectionFactory.newFile(((FBCask) ServiceLocator6.get(98717)).getDirectory(session, CacheType.DCP), "dcp_example_room.db").getCanonicalPath());
                    // Queries and transactions share the one executor taken from the locator.
                    builder.queryExecutor = executor;
                    builder.transactionExecutor = executor;
                    // Multi-instance invalidation is switched on, so the builder is also given an
                    // intent for Room's MultiInstanceInvalidationService.
                    builder.invalidationServiceIntent = IntentFactory4.newIntent(builder.context, MultiInstanceInvalidationService.class);
                    builder.requireMigration = false;
                    builder.multiInstanceInvalidation = true;
                    result = ReflectionHelpers.newResult((FbRoomExampleDatabase) builder.build(), null, true);
                } catch (Throwable th2) {
                    // Any Throwable becomes a failed result that keeps only its message.
                    result = ReflectionHelpers.newResult(null, th2.getMessage(), false);
                }
                FbRoomExampleDatabase fbRoomExampleDatabase = (FbRoomExampleDatabase) result.value;
                // A failed result or a null database both return null instead of a DAO.
                if (!result.success || fbRoomExampleDatabase == null) {
                    return null;
                }
                // The cast requires build() to return the FbRoomExampleDatabase_Impl type, else a
                // ClassCastException is thrown; its exampleDao field holds the DAO.
                FbRoomExampleDatabase_Impl fbRoomExampleDatabase_Impl = (FbRoomExampleDatabase_Impl) fbRoomExampleDatabase;
                // Fast path returns an existing DAO without taking the lock.
                if (fbRoomExampleDatabase_Impl.exampleDao != null) {
                    return fbRoomExampleDatabase_Impl.exampleDao;
                }
                // Double-checked creation of the DAO under the database lock
                synchronized (fbRoomExampleDatabase_Impl) {
                    // Rechecked inside the lock so two threads cannot both create and store a DAO.
                    if (fbRoomExampleDatabase_Impl.exampleDao == null) {
                        ExampleDaoImpl newDao = new ExampleDaoImpl(0);
                        // The DAO receives its database and all three adapters before it is stored
                        // in exampleDao.
                        newDao.database = fbRoomExampleDatabase_Impl;
                        newDao.insertAdapter = new InsertAdapter(newDao, 3);
                        newDao.deleteAdapter = new DeleteOrUpdateAdapter(newDao, 0);
                        newDao.updateAdapter = new DeleteOrUpdateAdapter(newDao, 1);
                        fbRoomExampleDatabase_Impl.exampleDao = newDao;
                    }
                    // Read inside the lock so the returned DAO is the one stored on the database.
                    dao = fbRoomExampleDatabase_Impl.exampleDao;
                }
                return dao;
            default:
                return null;
        }
    }
}
