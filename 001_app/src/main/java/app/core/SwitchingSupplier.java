/*
 * Supplies one value each time invoke is called, chosen by the type number given with the target.
 * Type 0 gives the saved-state handles view model for a ViewModelStoreOwner, 3 a readiness flag
 * for a database holder, and 4 a newly configured SQLite open helper. Any other number returns
 * Unit.UnitValue.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;

public final class SwitchingSupplier implements Invokable, Callback6 {
   public final int type;
   public final Object target;

   public SwitchingSupplier(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public final Object invoke() {
      switch(this.type) {
      case 0:
         return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner)this.target);
      case 3:
         RoomDatabaseCallback databaseHolder = ((ConnectionState2)this.target).databaseHolder;
         boolean ready = true;
         // Not ready only when the holder needs init and has not completed; for example, needsInit
         // true with isCompleted false gives false, and any other combination gives true.
         if (databaseHolder.needsInit() && !databaseHolder.isCompleted()) {
            ready = false;
         }

         return Boolean.valueOf(ready);
      case 4:
         DatabaseConfig config = (DatabaseConfig)this.target;
         Context context = config.context;
         String name = config.name;
         // Place the database file in the no-backup directory when requested
         if (name != null && config.useNoBackupDir) {
            File noBackupDir = context.getNoBackupFilesDir();
            Preconditions2.checkNotNull(noBackupDir);
            // With no-backup placement the name becomes an absolute path inside that directory; a
            // null name skips this step and is passed on unchanged.
            name = (new File(noBackupDir, name)).getAbsolutePath();
         }
         DatabaseErrorHandler errorHandler = new DatabaseErrorHandler();
         errorHandler.errorHandler = null;
         DatabaseSettings settings = config.settings;
         SQLiteOpenHelper helper = new DatabaseOpenHelper(context, settings, errorHandler, name, config.flag);
         // Write-ahead logging is configured on the helper before it is returned, so it is in
         // place before the first open.
         helper.setWriteAheadLoggingEnabled(config.walEnabled);
         return helper;
      default:
         return Unit.UnitValue;
      }
   }
}
