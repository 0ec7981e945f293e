/*
 * Brings the stored database up to the target schema held in mSchema, using the sqliteproc_schema
 * and sqliteproc_metadata tables as the record of what exists on disk. migrate compares a
 * database-wide hash and then walks each target table inside one transaction. New tables are
 * created, and changed ones go through migrateTable, whose result code decides whether referencing
 * tables are cleared, custom data migrators run or tables are rebuilt by copying rows. Metadata is
 * rewritten and stored tables absent from the schema are dropped. If a SQLiteException escapes, a
 * second transaction drops every stored table, referencing tables first, and recreates all target
 * tables empty; savepoints let index rebuilds, row copies and data migrators undo only their own
 * work.
 */
package app.core;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.facebook.crudolib.sqliteproc.annotations.DefaultDataMigrator;
import com.facebook.crudolib.sqliteproc.annotations.DropAllTablesDataMigrator;
import com.facebook.crudolib.sqliteproc.annotations.DropTableDataMigrator;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the schema stored in the sqliteproc metadata tables with the target schema
 * and migrates tables and indices to it. Stored tables that are not part of the target
 * schema are dropped. If the migration fails, all tables are dropped and recreated.
 */
public final class SchemaMigrator {

  private static final String TAG = "SchemaMigrator";
  /**
   * Savepoint names, each used by one nested step: SAVEPOINT before it, ROLLBACK TO on failure,
   * and RELEASE in a finally block. A failing index rebuild, table copy or data migrator thus
   * undoes only its own statements, and the surrounding transaction stays open.
   */
  private static final String INDEX_MIGRATION_SAVEPOINT = "recreate_indices_savepoint";
  private static final String TABLE_MIGRATION_SAVEPOINT = "recreate_table_savepoint";
  private static final String DATA_MIGRATION_SAVEPOINT = "migrate_data_savepoint";

  /**
   * Source of the SQLiteDatabase; getDatabase is called again wherever a handle is needed rather
   * than kept in a field.
   */
  public final DatabaseProvider2 mDbProvider;
  /**
   * Target schema, accessed by position: getHeader holds the database-wide hash, getFooter the
   * table definitions, getRows(i) the columns and getColumns(i) the indices of the table at index
   * i.
   */
  public final ThreadItemSource mSchema;
  public final SchemaMetadata mMetadata;
  /**
   * When true, migrate skips the onDismiss and onClear calls that otherwise bracket a migration.
   */
  public final boolean mSkipListener;
  public final MigrationErrorSink mErrorSink;

  public SchemaMigrator(
      DatabaseProvider2 dbProvider,
      MigrationErrorSink errorSink,
      ThreadItemSource schema,
      boolean skipListener) {
    mDbProvider = dbProvider;
    mSchema = schema;
    // Built on the same provider, so stored hashes and columns are read from the database that is
    // being migrated.
    mMetadata = new SchemaMetadata(dbProvider);
    mSkipListener = skipListener;
    mErrorSink = errorSink;
  }

  /**
   * Migrates all tables whose stored hash differs from the target schema, falling back to
   * dropping and recreating all tables if the migration fails.
   */
  public void migrate(SelectionListener8 listener) {
    // The "__database__" row holds the hash of the whole schema. On a fresh database it is null,
    // which never equals the target hash, so the migration runs and creates every table.
    String storedSchemaHash = MetadataStore.getStoredHash(mMetadata, "__database__");
    StoredTableInfo schemaTableInfo = mSchema.getHeader();
    // When the hashes match, the method returns at once: no SQL is run and the listener is not
    // called.
    if (!schemaTableInfo.tableHash.equals(storedSchemaHash)) {
      // Captured once so the onDismiss call here and the onClear call at the end always pair up,
      // on both the normal and the fallback path.
      boolean shouldClearOnDone = mSkipListener;
      if (!shouldClearOnDone) {
        listener.onDismiss();
      }

      // tablesToRecreate collects tables that migrateTable dropped and recreated. migrateTables
      // keys each pending MigrationDiff by the table's schema index, so the later passes can look
      // up its definitions.
      final List<String> tablesToRecreate = new ArrayList<>();
      final SparseArray<MigrationDiff> migrateTables = new SparseArray<>();
      // Starts as every stored table name; each target table is removed from it in the loop below,
      // so what remains are stored tables with no place in the schema, which are dropped at the
      // end.
      final Set<String> tablesToDelete = MetadataStore.getTableNames(mMetadata);
      // Filled by migrateTable with "data_migration" when a drop-all migrator is seen, and handed
      // to onSelectionSet once data has been discarded.
      Set<String> migrationFlags = new HashSet<>(4);
      DatabaseProvider2 db = mDbProvider;
      boolean fallback = false;
      boolean dropAll = false;

      SQLiteDatabase database = db.getDatabase();
      database.beginTransaction();
      try {
        database.execSQL(StringTable3.getString(149));

        TableDefinition[] tables = mSchema.getFooter();
        for (int i = 0, size = tables.length; i < size; ++i) {
          TableDefinition table = tables[i];
          ColumnDefinition[] columns = mSchema.getRows(i);
          String tableName = table.name;
          // Removal happens before any hash check, so even unchanged tables are kept out of the
          // drop list.
          tablesToDelete.remove(tableName);

          // Stays RESULT_UNSTACK only when the stored hash matches; in that case no metadata is
          // rewritten and no follow-up step runs for the table.
          int result = RESULT_UNSTACK;
          MigrationResult migration = null;
          String schemaHash = MetadataStore.getStoredHash(mMetadata, tableName);

          // A null hash means the table has no metadata row yet, so it is created from scratch
          // along with its indices.
          if (schemaHash == null) {
            // create the table
            createTableWithIndices(database, tableName, columns, mSchema.getColumns(i));
            result = RESULT_ITEM_MULTIPLE_ILLEGAL;
          } else if (!table.tableHash.equals(schemaHash)) {
            // migrateTable may also add "data_migration" to migrationFlags, and it throws a
            // migration failure when a column change is not allowed.
            migration = migrateTable(
                database,
                mMetadata,
                listener,
                table,
                mSchema,
                migrationFlags,
                columns,
                i);

            result = migration.code;
          }

          // Column rows and hashes are rewritten before the data migrators and recreateTable run.
          // Those later steps therefore see the new column list, in which deleted columns are
          // still present but flagged.
          if (result != RESULT_UNSTACK) {
            MetadataStore.writeColumns(database, tableName, columns);
            MetadataStore.writeMetadata(
                database, tableName, table.tableHash, table.indexHash);
          }

          // RESULT_SUCCESS_NO_MIGRATE and RESULT_ITEM_MULTIPLE_ILLEGAL need no further work here.
          // migration is non-null in the RESULT_NAME_RESOLUTION_ERROR case, because only
          // migrateTable returns that code and it always attaches its diff.
          switch (result) {
            case RESULT_FAIL_MIGRATION:
              dropAll = true;
              break;
            case RESULT_NAME_RESOLUTION_ERROR:
              migrateTables.put(i, migration.diff);
              break;
            case RESULT_COLUMN_MODIFIED_DANGEROUSLY:
              tablesToRecreate.add(tableName);
              break;
          }
        } // for

        if (!dropAll) {
          if (!tablesToRecreate.isEmpty()) {
            // Clear the tables that reference recreated tables.
            Map<String, Set<String>> relations = new HashMap<>();

            // Find out which tables reference which.
            TableDefinition[] allTables = mSchema.getFooter();
            // relations maps each referenced table to the set of tables that hold a foreign-key
            // column pointing at it. The map is built from the target columns of every table, not
            // only the recreated ones.
            for (int i = 0, size = allTables.length; i < size; ++i) {
              TableDefinition table = allTables[i];
              ColumnDefinition[] columns = mSchema.getRows(i);
              recordForeignKeys(table.name, relations, columns);
            }

            // Clear all dependant tables, following references transitively.
            Set<String> visited = new HashSet<>(tablesToRecreate);
            // Breadth-first walk from the recreated tables. Every table that references a queued
            // table is emptied, and it is queued the first time it is seen, so tables referencing
            // it are emptied in turn. Example: if B references A and C references B, recreating A
            // clears B and then C. The visited set stops cycles, including self-references.
            List<String> queue = new ArrayList<>(tablesToRecreate);
            while (!queue.isEmpty()) {
              String tableName = queue.remove(0);
              if (relations.containsKey(tableName)) {
                Set<String> parents = relations.get(tableName);
                for (String parent : parents) {
                  database.execSQL(TextUtil.concatStrStr("DELETE FROM ", parent));
                  if (visited.add(parent)) {
                    queue.add(parent);
                  }
                }
              }
            }
          }

          // All custom data migrators run before any table is recreated.
          for (int i = 0, size = migrateTables.size(); i < size; ++i) {
            // SparseArray keeps its keys in ascending order, so diffs are handled in schema order.
            int position = migrateTables.keyAt(i);
            MigrationDiff diff = migrateTables.get(position);
            Preconditions.checkNotNull(diff);

            // Deleted-column migrators run before added-column ones for the same table. Only
            // custom migrators run here, because the built-in drop migrators were already acted on
            // inside migrateTable.
            for (ColumnDefinition column : diff.deletedColumns) {
              String migrator = column.deletedDataMigrator;
              if (isCustomMigrator(migrator)) {
                // Each call gets the table's diff, the table name, the column name and the
                // column's foreignKeyRef. Failures are reported to the listener, not thrown, so
                // the loop goes on.
                runDataMigrator(
                    database,
                    listener,
                    new ForeignKeyRef(
                        diff,
                        tables[position].name,
                        column.name,
                        column.foreignKeyRef),
                    migrator);
              }
            }

            for (ColumnDefinition column : diff.addedColumns) {
              String migrator = column.addedDataMigrator;
              if (isCustomMigrator(migrator)) {
                runDataMigrator(
                    database,
                    listener,
                    new ForeignKeyRef(
                        diff,
                        tables[position].name,
                        column.name,
                        column.foreignKeyRef),
                    migrator);
              }
            }
          }

          // Runs only after every custom migrator has finished. Until the rebuild, deleted columns
          // still exist on disk, because migrateTable only adds columns, so migrators can still
          // read their old data.
          for (int i = 0, size = migrateTables.size(); i < size; ++i) {
            int position = migrateTables.keyAt(i);
            MigrationDiff diff = migrateTables.get(position);
            Preconditions.checkNotNull(diff);

            // Only tables with deleted columns need a rebuild; tables that only gained columns
            // already have them from ALTER TABLE.
            if (!diff.deletedColumns.isEmpty()) {
              // NB: migrateTable has already added any new columns and updated the columns table,
              // so we'll use the new columns and indices for deleted columns.
              recreateTable(
                  database,
                  listener,
                  tables[position],
                  mSchema.getRows(position),
                  mSchema.getColumns(position));
            }
          }
        } else {
          // Same rebuild pass as the normal branch, but no custom data migrators run before it.
          for (int i = 0, size = migrateTables.size(); i < size; ++i) {
            int position = migrateTables.keyAt(i);
            MigrationDiff diff = migrateTables.get(position);
            Preconditions.checkNotNull(diff);

            if (!diff.deletedColumns.isEmpty()) {
              // NB: migrateTable has already added any new columns and updated the columns table,
              // so we'll use the new columns and indices for deleted columns.
              recreateTable(
                  database,
                  listener,
                  tables[position],
                  mSchema.getRows(position),
                  mSchema.getColumns(position));
            }
          }

          // A drop-all migrator was requested: clear every table.
          for (int i = 0, size = tables.length; i < size; ++i) {
            TableDefinition table = tables[i];
            // Every table in the target schema is emptied, not only the ones whose migration asked
            // for it.
            database.execSQL(TextUtil.concatStrStr("DELETE FROM ", table.name));
          }
        }

        // Written last inside the transaction, so the new database hash commits only together with
        // the table changes; the next call then finds equal hashes and does nothing.
        MetadataStore.writeMetadata(
            db.getDatabase(),
            "__database__",
            mSchema.getHeader().tableHash,
            null);

        for (String tableName : tablesToDelete) {
          // Each leftover table is dropped and its rows in both metadata tables are deleted, so it
          // no longer appears in getTableNames.
          database.execSQL(TextUtil.concatStrStr("DROP TABLE IF EXISTS ", tableName));
          database.delete(
              "sqliteproc_schema", "table_name = ?", new String[] {tableName});
          database.delete(
              "sqliteproc_metadata", "table_name = ?", new String[] {tableName});
        }

        // Skipped if anything above throws, and then endTransaction in the finally block rolls
        // back all the work.
        database.setTransactionSuccessful();
      } catch (SQLiteException e) {
        listener.onFailure(e, "Error migrating database");
        fallback = true;
      } finally {
        database.endTransaction();
      }

      // The first transaction was rolled back, so the metadata tables again describe the schema as
      // it was before migrate began.
      if (fallback) {
        Logger6.logWarning(
            TAG,
            "Failed to migrate database, so using fallback that safely drops/recreates all tables.");

        database = db.getDatabase();
        database.beginTransaction();
        try {
          // Foreign keys are collected from the stored columns (loadColumns) rather than from the
          // target schema, because they describe the tables that actually exist on disk.
          Set<String> dropped = new HashSet<>();
          Map<String, Set<String>> parentChildMap = new HashMap<>();
          for (String tableName : MetadataStore.getTableNames(mMetadata)) {
            recordForeignKeys(
                tableName,
                parentChildMap,
                loadColumns(mMetadata, tableName));
          }

          for (String tableName : MetadataStore.getTableNames(mMetadata)) {
            // dropTableRecursive drops every table that references tableName before tableName
            // itself, and the shared dropped set makes each table drop happen only once.
            dropTableRecursive(db, tableName, parentChildMap, dropped);
          }

          // Each target table is recreated empty, with its indices, column rows and hashes,
          // whatever its state before.
          TableDefinition[] tables = mSchema.getFooter();
          for (int i = 0, size = tables.length; i < size; ++i) {
            TableDefinition table = tables[i];
            String tableName = table.name;

            IndexDefinition[] indices = mSchema.getColumns(i);
            ColumnDefinition[] columns = mSchema.getRows(i);
            createTableWithIndices(db.getDatabase(), tableName, columns, indices);
            MetadataStore.writeColumns(db.getDatabase(), tableName, columns);
            MetadataStore.writeMetadata(
                db.getDatabase(), tableName, table.tableHash, table.indexHash);
          }

          MetadataStore.writeMetadata(
              db.getDatabase(),
              "__database__",
              mSchema.getHeader().tableHash,
              null);

          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
      }

      // The listener hears about the flags whenever stored data was wiped wholesale. In the
      // fallback case the set holds "data_migration" only if a drop-all migrator had been seen
      // before the failure.
      if (fallback || dropAll) {
        listener.onSelectionSet(migrationFlags);
      }
      if (!shouldClearOnDone) {
        listener.onClear();
      }
    }
  }

  /** The table hash is unchanged; nothing was done. */
  private static final int RESULT_UNSTACK = 1;

  /** The table was migrated in place and no data migration is pending. */
  private static final int RESULT_SUCCESS_NO_MIGRATE = 2;

  /** The table was dropped and recreated; tables referencing it get cleared. */
  private static final int RESULT_COLUMN_MODIFIED_DANGEROUSLY = 3;

  /** The table did not exist yet and was created. */
  private static final int RESULT_ITEM_MULTIPLE_ILLEGAL = 4;

  /** The table was dropped and recreated and a drop-all migrator asks to clear all tables. */
  private static final int RESULT_FAIL_MIGRATION = 5;

  /** Columns were added or deleted; data migrators and table recreation follow. */
  private static final int RESULT_NAME_RESOLUTION_ERROR = 6;

  /**
   * Compares the stored columns of a table with the new ones, rejects illegal changes and
   * applies the allowed ones (drop and recreate, added columns, recreated indices).
   */
  private MigrationResult migrateTable(
      SQLiteDatabase database,
      SchemaMetadata metadata,
      SelectionListener8 listener,
      TableDefinition table,
      ThreadItemSource schema,
      Set<String> migrationFlags,
      ColumnDefinition[] newTableColumns,
      int position) {
    // Ended in the outer finally block, so the trace section closes on every return and on every
    // throw.
    Trace.beginSection("migrateTable");
    try {
      // Changes only when the table is dropped and recreated. The block at the end maps the
      // remaining RESULT_UNSTACK to a result code that reflects the added and deleted columns.
      int errorCode = RESULT_UNSTACK;
      String tableName = table.name;
      ColumnDefinition[] storedTableColumns = loadColumns(metadata, tableName);
      List<ColumnChange> changedColumns = CollectionFactory.newArrayList();
      List<ColumnDefinition> addedColumns = CollectionFactory.newArrayList();
      List<String> unmarkedAddedColumns = CollectionFactory.newArrayList();
      List<ColumnDefinition> deletedColumns = CollectionFactory.newArrayList();
      List<String> removedColumnNames = CollectionFactory.newArrayList();
      List<String> blueColumnViolations = CollectionFactory.newArrayList();

      boolean deleteAll = false;
      boolean deleted = false;

      // Keyed by column name. Each stored column removes its match, so after the loop the map
      // holds only columns that are new in the schema.
      Map<String, ColumnDefinition> newColumnMap =
          new HashMap<>(newTableColumns.length);
      for (ColumnDefinition column : newTableColumns) {
        newColumnMap.put(column.name, column);
      }

      String className;

      for (ColumnDefinition column : storedTableColumns) {
        // Classification of each stored column: missing from the new schema counts as removed,
        // newly flagged deleted counts as deleted, and any other difference counts as changed.
        // Equal columns are not recorded.
        ColumnDefinition newColumn = newColumnMap.remove(column.name);
        if (newColumn == null) {
          // the stored column is missing from the new schema
          removedColumnNames.add(column.name);
        } else if (!newColumn.equals(column)) {
          // Only the step from not-deleted to deleted counts as a deletion. A column that was
          // already deleted in storage and differs again is recorded as a change, which is
          // rejected below.
          if (!column.deleted && newColumn.deleted) {
            deletedColumns.add(newColumn);
            className = newColumn.deletedDataMigrator;
            // A drop-all migrator sets deleteAll and a drop-table migrator sets deleted. Both lead
            // to the table being dropped and recreated, and deleteAll also makes the whole
            // database be cleared.
            if (DropAllTablesDataMigrator.class.getName().equals(className)) {
              deleteAll = true;
            } else if (DropTableDataMigrator.class.getName().equals(className)) {
              deleted = true;
            }
          } else {
            ColumnChange change = new ColumnChange();
            change.oldColumn = column;
            change.newColumn = newColumn;
            changedColumns.add(change);
          }
        }
      }

      // remaining columns are the newly added columns
      Iterator<ColumnDefinition> remainingColumns = MapUtils.valueIterator(newColumnMap);
      while (remainingColumns.hasNext()) {
        ColumnDefinition newColumn = remainingColumns.next();
        // A column that is both new and flagged deleted never existed on disk, so there is nothing
        // to add or remove.
        if (newColumn.deleted) {
          // ignore added columns that are marked deleted
          continue;
        }
        // New columns must carry the added flag; those without it are collected and rejected
        // below.
        if (newColumn.added) {
          addedColumns.add(newColumn);

          // A new foreign-key column must be nullable with no default value. Example: a new column
          // with REFERENCES and NOT NULL is recorded as "foreign_key_violation_added_column".
          if (newColumn.foreignTable != null && newColumn.foreignColumn != null) {
            if (!newColumn.nullable || newColumn.defaultValue != null) {
              MapUtils.addViolation(
                  newColumn.name,
                  "foreign_key_violation_added_column",
                  blueColumnViolations);
            }
          }

          className = newColumn.addedDataMigrator;
          if (DropAllTablesDataMigrator.class.getName().equals(className)) {
            deleteAll = true;
          } else if (DropTableDataMigrator.class.getName().equals(className)) {
            deleted = true;
          }
        } else {
          unmarkedAddedColumns.add(newColumn.name);
        }
      }

      // The diff exposes every list as an unmodifiable view, and the locals are pointed at those
      // views so the checks below read the same lists that callers receive.
      MigrationDiff migrationDiff = new MigrationDiff();
      migrationDiff.storedColumns =
          Collections.<ColumnDefinition>unmodifiableList(Arrays.asList(storedTableColumns));
      migrationDiff.newColumns =
          Collections.<ColumnDefinition>unmodifiableList(Arrays.asList(newTableColumns));
      migrationDiff.changedColumns =
          Collections.<ColumnChange>unmodifiableList(changedColumns);
      migrationDiff.addedColumns =
          Collections.<ColumnDefinition>unmodifiableList(addedColumns);
      migrationDiff.unmarkedAddedColumns =
          Collections.<String>unmodifiableList(unmarkedAddedColumns);
      migrationDiff.deletedColumns =
          Collections.<ColumnDefinition>unmodifiableList(deletedColumns);
      migrationDiff.removedColumnNames =
          Collections.<String>unmodifiableList(removedColumnNames);
      migrationDiff.illegalChanges =
          Collections.<String>unmodifiableList(blueColumnViolations);

      changedColumns = migrationDiff.changedColumns;
      addedColumns = migrationDiff.addedColumns;
      deletedColumns = migrationDiff.deletedColumns;
      removedColumnNames = migrationDiff.removedColumnNames;
      unmarkedAddedColumns = migrationDiff.unmarkedAddedColumns;

      if (deleteAll) {
        // Added before the validation checks, so the flag is present even if one of the checks
        // below throws.
        migrationFlags.add("data_migration");
      }

      // Checks run in a fixed order: removed, unmarked added, changed, then illegal. The first one
      // that fails throws with a "[table]: " prefix, before this method has run any SQL on the
      // table.
      if (!removedColumnNames.isEmpty()) {
        // check for removed columns
        throw CollectionFactory.migrationFailure(
            TextUtil.concatFourStr(
                "[",
                tableName,
                "]: ",
                "You must use @Deleted to remove columns: " + removedColumnNames));
      }

      if (!unmarkedAddedColumns.isEmpty()) {
        // check for columns that are not marked as added.
        throw CollectionFactory.migrationFailure(
            TextUtil.concatFourStr(
                "[",
                tableName,
                "]: ",
                "You must use @Added to add columns: " + unmarkedAddedColumns));
      }

      if (!changedColumns.isEmpty()) {
        throw CollectionFactory.migrationFailure(
            TextUtil.concatFourStr(
                "[",
                tableName,
                "]: ",
                "Modification of columns is not permitted, use @Deleted and a new column instead: "
                    + changedColumns));
      }

      List<String> illegalChanges = migrationDiff.illegalChanges;
      if (!illegalChanges.isEmpty()) {
        throw CollectionFactory.migrationFailure(
            TextUtil.concatFourStr(
                "[",
                tableName,
                "]: ",
                "Detected other columns introducing illegal changes: " + illegalChanges));
      }

      // Dropping the table discards all its rows. The new table takes the new column list, in
      // which createTableWithIndices skips deleted columns, and no diff is returned, so no data
      // migrator runs for it.
      if (deleted || deleteAll) {
        IndexDefinition[] indexes = schema.getColumns(position);
        User.executeSql(database, "DROP TABLE IF EXISTS ", tableName);
        createTableWithIndices(database, tableName, newTableColumns, indexes);

        // Example: a column deleted with DropTableDataMigrator yields 3, and the caller clears
        // referencing tables; DropAllTablesDataMigrator yields 5, and the caller clears every
        // table.
        errorCode = RESULT_COLUMN_MODIFIED_DANGEROUSLY;
        if (deleteAll) {
          errorCode = RESULT_FAIL_MIGRATION;
        }
      } else {
        if (!addedColumns.isEmpty()) {
          // Each added column gets its own statement: a fixed prefix, the table name, ADD COLUMN
          // and the full column definition.
          for (int i = 0, size = addedColumns.size(); i < size; ++i) {
            ColumnDefinition newColumn = addedColumns.get(i);
            StringBuilder builder =
                CollectionFactory.newStringBuilder()
                    .append(StringTable.getString(178))
                    .append(tableName)
                    .append(' ');
            builder.append("ADD COLUMN ");
            appendColumnDefinition(newColumn, builder);
            database.execSQL(builder.toString());
          }
        }

        // Indices are rebuilt here only when no column was deleted; otherwise recreateTable
        // rebuilds them later along with the table.
        if (deletedColumns.isEmpty()) {
          // recreate the indices if the index hash changed
          String newIndexHash = table.indexHash;
          // A missing metadata row makes oldIndexHash null, which never equals the new hash, so
          // the indices are rebuilt.
          Cursor metadataCursor =
              metadata.dbProvider.getDatabase().query(
                  "sqliteproc_metadata ",
                  new String[] {"_id", "index_hash"},
                  "table_name = ?",
                  new String[] {String.valueOf(tableName)},
                  null,
                  null,
                  null);
          if (metadataCursor == null) {
            throw CollectionFactory.newFailure("cursor is null");
          }
          String oldIndexHash;
          try {
            if (metadataCursor.isClosed()) {
              String stackTraceString = Log.getStackTraceString(null);
              Logger6.logError("AbstractDAOItem", stackTraceString);
              throw ExceptionFactory.newIllegalStateException(
                  "Can't access DAO when it is already closed: ", stackTraceString);
            }
            oldIndexHash = metadataCursor.moveToFirst() ? metadataCursor.getString(1) : null;
          } finally {
            metadataCursor.close();
          }
          if (!newIndexHash.equals(oldIndexHash)) {
            // If anything fails, ROLLBACK TO restores the dropped indices. The savepoint is then
            // released, and the failure is reported and turned into a migration failure.
            User.executeSql(database, "SAVEPOINT ", INDEX_MIGRATION_SAVEPOINT);
            SQLException indexFailure = null;
            try {
              IndexDefinition[] indices = mSchema.getColumns(position);
              Trace.beginSection("recreateIndices");
              try {
                // SQLite names the indices it creates for UNIQUE and PRIMARY KEY constraints
                // sqlite_autoindex_<table>_N. They cannot be removed with DROP INDEX, so they are
                // skipped.
                String prefix = TextUtil.concatThreeStr("sqlite_autoindex_", tableName, "_");
                Cursor schemaCursor =
                    database.rawQuery(
                        "SELECT name FROM sqlite_master WHERE type == 'index' AND tbl_name == ?",
                        new String[] {tableName});
                try {
                  while (schemaCursor.moveToNext()) {
                    String indexName = schemaCursor.getString(0);

                    if (indexName == null) {
                      continue;
                    }

                    if (indexName.startsWith(prefix)) {
                      // indices created automatically by SQLite are not dropped
                      continue;
                    }
                    // Every other index on the table is dropped, including any the new schema no
                    // longer lists; createIndices then builds the full set from the definitions.
                    User.executeSql(database, "DROP INDEX ", indexName);
                  }
                } finally {
                  schemaCursor.close();
                }

                createIndices(database, tableName, indices);
              } finally {
                Trace.endSection();
              }
            } catch (SQLException e) {
              indexFailure = e;
              User.executeSql(
                  database,
                  ";ROLLBACK TRANSACTION TO SAVEPOINT ",
                  INDEX_MIGRATION_SAVEPOINT);
            } finally {
              // Runs after a rollback as well, since ROLLBACK TO leaves the savepoint on SQLite's
              // stack until it is released.
              SavepointUtils.releaseSavepoint(database, INDEX_MIGRATION_SAVEPOINT);
            }
            if (indexFailure != null) {
              listener.onFailure(indexFailure, "Error recreating indices, so dropping database");
              throw CollectionFactory.migrationFailure(
                  TextUtil.concatFourStr(
                      "[",
                      tableName,
                      "]: ",
                      "Detected exception when recreating indices: " + indexFailure));
            }
          }
        }
      }

      // Example: a table that only gains one @Added column without a migrator returns code 6 with
      // its diff. The caller then runs no migrator, because the migrator is not custom, and skips
      // the rebuild, because deletedColumns is empty.
      if (errorCode == RESULT_UNSTACK) {
        if (!deletedColumns.isEmpty() || !addedColumns.isEmpty()) {
          return new MigrationResult(migrationDiff, RESULT_NAME_RESOLUTION_ERROR);
        } else {
          return new MigrationResult(null, RESULT_SUCCESS_NO_MIGRATE);
        }
      } else {
        return new MigrationResult(null, errorCode);
      }
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Recreates a table with the given columns and indices, copying the data of its
   * non-deleted columns through a temporary table. If that fails, the table is dropped
   * and recreated empty.
   */
  public static void recreateTable(
      SQLiteDatabase database,
      SelectionListener8 listener,
      TableDefinition table,
      ColumnDefinition[] columns,
      IndexDefinition[] indices) {
    // Comma list of the columns to copy, non-deleted only. The first loop finds the first such
    // column and adds it without a separator, and the second loop adds the rest with
    // appendSeparator.
    StringBuilder fromNames = CollectionFactory.newStringBuilder();

    // If columns is empty or every column is deleted, columnNames stays empty and the method goes
    // straight to dropping and recreating the table empty.
    final int endTag = columns.length;
    int cIdx = 0;

    for (cIdx = 0; cIdx < endTag; ++cIdx) {
      String name = columns[cIdx].name;
      if (columns[cIdx].deleted) {
        continue;
      }

      fromNames.append(name);
      break;
    }

    // Starts just past the first kept column; if none was found, cIdx is already endTag and the
    // loop does not run.
    for (++cIdx; cIdx < endTag; ++cIdx) {
      ColumnDefinition column = columns[cIdx];
      String name = column.name;
      if (column.deleted) {
        continue;
      }

      CollectionFactory.appendSeparator(fromNames);
      fromNames.append(name);
    }

    String columnNames = fromNames.toString();
    if (!TextUtils.isEmpty(columnNames)) {
      User.executeSql(database, "SAVEPOINT ", TABLE_MIGRATION_SAVEPOINT);
      String oldTableName = table.name;
      SQLException failure;
      try {
        // Rows go into _temp_<name> with the final layout; the old table is dropped and recreated,
        // and the rows are copied back. Index names are built from the table name, so the temp
        // table's indices do not clash with the old table's.
        String tempTableName = TextUtil.concatStrStr("_temp_", oldTableName);
        createTableWithIndices(database, tempTableName, columns, indices);
        // INSERT OR IGNORE skips rows that break a constraint of the new layout, such as a UNIQUE
        // or NOT NULL constraint, instead of failing the copy.
        database.execSQL(
            String.format(
                "INSERT OR IGNORE INTO %s (%s) SELECT %s FROM %s",
                tempTableName, columnNames, columnNames, oldTableName));

        // Dropping the old table also removes its indices, so createTableWithIndices can recreate
        // them under the same names.
        User.executeSql(database, "DROP TABLE ", oldTableName);

        createTableWithIndices(database, oldTableName, columns, indices);
        database.execSQL(
            String.format(
                "INSERT OR IGNORE INTO %s (%s) SELECT %s FROM %s",
                oldTableName, columnNames, columnNames, tempTableName));

        User.executeSql(database, "DROP TABLE ", tempTableName);
        // On success the method returns here and skips the empty-recreate fallback below.
        return;
      } catch (SQLException e) {
        failure = e;
        User.executeSql(
            database,
            ";ROLLBACK TRANSACTION TO SAVEPOINT ",
            TABLE_MIGRATION_SAVEPOINT);
      } finally {
        SavepointUtils.releaseSavepoint(database, TABLE_MIGRATION_SAVEPOINT);
      }
      // After the rollback the old table is back in place. The failure is reported, and the code
      // falls through to drop the table and recreate it empty.
      listener.onFailure(
          failure, TextUtil.concatThreeStr("Failed to migrate data for table ", table.name, "."));
    }

    String tableName = table.name;
    User.executeSql(database, "DROP TABLE IF EXISTS ", tableName);
    createTableWithIndices(database, tableName, columns, indices);
  }

  public static void runDataMigrator(
      SQLiteDatabase database,
      SelectionListener8 listener,
      ForeignKeyRef foreignKeyRef,
      String migratorClassName) {

    // Prefix for the reflection failure messages, with the migrator class name appended after it.
    String exceptionMessage = StringTable4.lookupString(529);
    try {
      // The class is loaded by name and built through its no-argument constructor. The savepoint
      // is set only after that, so loading and construction failures never touch the database.
      Class<?> migrator = Class.forName(migratorClassName);
      DatabaseConsumer consumer = (DatabaseConsumer) migrator.newInstance();
      User.executeSql(database, "SAVEPOINT ", DATA_MIGRATION_SAVEPOINT);
      SQLException failure;
      try {
        // The consumer's writes land in the outer migration transaction and stay part of it unless
        // rolled back to the savepoint below.
        consumer.consume(database, foreignKeyRef);
        return;
      } catch (MigrationException e) {
        failure = e;
        User.executeSql(
            database,
            ";ROLLBACK TRANSACTION TO SAVEPOINT ",
            DATA_MIGRATION_SAVEPOINT);
      } catch (SQLException e) {
        failure = e;
        User.executeSql(
            database,
            ";ROLLBACK TRANSACTION TO SAVEPOINT ",
            DATA_MIGRATION_SAVEPOINT);
      } finally {
        SavepointUtils.releaseSavepoint(database, DATA_MIGRATION_SAVEPOINT);
      }
      listener.onFailure(
          failure,
          TextUtil.concatThreeStr(
              "Failed to migrate data with ", CollectionFactory.classNameOf(consumer), "."));
    } catch (IllegalAccessException e) {
      listener.onFailure(
          e,
          CollectionFactory.buildMessage(
              " because constructor is not accessible.",
              CollectionFactory.newStringBuilder(exceptionMessage)
                  .append(migratorClassName)));
    } catch (InstantiationException e) {
      listener.onFailure(
          e,
          CollectionFactory.buildMessage(
              " because class does not have empty constructor.",
              CollectionFactory.newStringBuilder(exceptionMessage)
                  .append(migratorClassName)));
    } catch (ClassNotFoundException e) {
      listener.onFailure(
          e,
          CollectionFactory.buildMessage(
              " because class was not found.",
              CollectionFactory.newStringBuilder(exceptionMessage)
                  .append(migratorClassName)));
    }
  }

  public static void createTableWithIndices(
      SQLiteDatabase database,
      String tableName,
      ColumnDefinition[] columns,
      IndexDefinition[] indices) {
    Trace.beginSection("createTableWithIndices");
    try {
      // Deleted columns are skipped and the others are joined with ", ". Example: columns a, b
      // (deleted) and c give CREATE TABLE t (a ..., c ...).
      StringBuilder table = new StringBuilder();
      table.append("CREATE TABLE ").append(tableName).append(" (");
      final int length = columns.length;
      int cIdx = 0;
      for (cIdx = 0; cIdx < length; ++cIdx) {
        ColumnDefinition column = columns[cIdx];
        if (column.deleted) {
          continue;
        }

        appendColumnDefinition(column, table);
        break;
      }

      for (++cIdx; cIdx < length; ++cIdx) {
        ColumnDefinition column = columns[cIdx];
        if (column.deleted) {
          continue;
        }

        table.append(", ");
        appendColumnDefinition(column, table);
      }

      database.execSQL(table.append(')').toString());
      // Indices are created only after the table exists, since each CREATE INDEX names the table.
      createIndices(database, tableName, indices);
    } finally {
      Trace.endSection();
    }
  }

  public static void createIndices(
      SQLiteDatabase database, String tableName, IndexDefinition[] indices) {
    // Each index name is the table name followed by "_" and each of its columns. Example: table
    // msgs, unique index on thread_id and ts with orders {"", "DESC"} gives CREATE UNIQUE INDEX
    // msgs_thread_id_ts ON msgs(thread_id,ts DESC).
    for (IndexDefinition index : indices) {
      String[] names = index.columns;
      StringBuilder query = new StringBuilder();
      query.append("CREATE ");
      if (index.unique) {
        query.append("UNIQUE ");
      }

      query.append("INDEX ").append(tableName);
      final int length = names.length;
      for (int i = 0; i < length; ++i) {
        query.append("_").append(names[i]);
      }

      query.append(" ON ").append(tableName).append("(").append(names[0]);
      // Requires at least one column and one order entry per column; an empty order string adds
      // nothing after the column name.
      String[] orders = index.orders;
      String order = orders[0];
      if (!order.isEmpty()) {
        query.append(" ").append(order);
      }

      for (int i = 1; i < length; ++i) {
        query.append(',').append(names[i]);
        if (!orders[i].isEmpty()) {
          query.append(" ").append(orders[i]);
        }
      }

      database.execSQL(query.append(")").toString());
    }
  }

  public static void dropTableRecursive(
      DatabaseProvider2 db,
      String tableName,
      Map<String, Set<String>> parentChildMap,
      Set<String> dropped) {
    // add returns false for a table already handled, which ends the recursion and breaks cycles.
    // Example: if C references B and B references A, dropping A drops C, then B, then A, and
    // deletes the metadata rows of each.
    if (dropped.add(tableName)) {
      if (parentChildMap.containsKey(tableName)) {
        Set<String> parents = parentChildMap.get(tableName);
        for (String parent : parents) {
          dropTableRecursive(db, parent, parentChildMap, dropped);
        }
      }

      User.executeSql(db.getDatabase(), "DROP TABLE IF EXISTS ", tableName);
      SQLiteDatabase database = db.getDatabase();
      database.delete(
          "sqliteproc_schema", "table_name = ?", new String[] {tableName});
      database.delete(
          "sqliteproc_metadata", "table_name = ?", new String[] {tableName});

      dropped.add(tableName);
    }
  }

  public static void appendColumnDefinition(
      ColumnDefinition column, StringBuilder table) {
    // Builds "name type [DEFAULT v] [NOT NULL] [PRIMARY KEY] [AUTOINCREMENT] [REFERENCES t(c) ON
    // UPDATE u ON DELETE d]". Example: a non-null, autoincrementing primary key id INTEGER gives
    // "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT ".
    table.append(column.name).append(" ").append(column.typeName).append(" ");
    String defaultValue = column.defaultValue;
    if (defaultValue != null) {
      // The default value is inserted as it stands, so it must already be valid SQL, such as a
      // quoted string literal.
      table.append("DEFAULT ").append(defaultValue).append(" ");
    }

    if (!column.nullable) {
      table.append("NOT NULL ");
    }

    if (column.primaryKey) {
      table.append("PRIMARY KEY ");
    }

    if (column.autoIncrement) {
      table.append("AUTOINCREMENT ");
    }

    if (column.foreignTable != null || column.foreignColumn != null) {
      table
          .append("REFERENCES ")
          .append(column.foreignTable)
          .append("(")
          .append(column.foreignColumn)
          .append(")");

      // onUpdate and onDelete are appended as they stand, so they must hold SQLite action words
      // such as CASCADE.
      table.append(" ON UPDATE ").append(column.onUpdate);
      table.append(" ON DELETE ").append(column.onDelete);
    }
  }

  public static void recordForeignKeys(
      String tableName,
      Map<String, Set<String>> relations,
      ColumnDefinition[] columns) {
    // Each column with a foreignTable adds tableName to that table's set; foreignColumn plays no
    // part. A self-referencing column adds a table to its own set.
    for (ColumnDefinition column : columns) {
      String foreignTableName = column.foreignTable;
      if (foreignTableName != null) {
        Set<String> parents = relations.get(foreignTableName);
        if (parents == null) {
          parents = CollectionFactory.newHashSet();
          relations.put(foreignTableName, parents);
        }
        parents.add(tableName);
      }
    }
  }

  public static boolean isCustomMigrator(String migrator) {
    // Returns true only for a non-empty class name that is none of the three built-in migrators;
    // null or empty input gives false.
    if (!TextUtils.isEmpty(migrator)) {
      if (!DefaultDataMigrator.class.getName().equals(migrator)) {
        if (!DropTableDataMigrator.class.getName().equals(migrator)) {
          if (!DropAllTablesDataMigrator.class.getName().equals(migrator)) {
            return true;
          }
        }
      }
    }

    return false;
  }

  /** Reads the stored column definitions of a table from the sqliteproc schema table. */
  public static ColumnDefinition[] loadColumns(SchemaMetadata metadata, String tableName) {
    // The indices in the projection fix the reads below: 1 is name, 2 is type_name and so on up to
    // 12; _id at 0 is not read.
    Cursor cursor =
        metadata.dbProvider.getDatabase().query(
            "sqliteproc_schema ",
            new String[] {
              "_id", "name", "type_name", "default_value", "is_nullable", "is_primary",
              "is_autoincrement", "is_deleted", "is_added", "foreign_table", "foreign_column",
              "on_foreign_key_update", "on_foreign_key_delete"
            },
            "table_name = ?",
            new String[] {String.valueOf(tableName)},
            null,
            null,
            null);
    if (cursor == null) {
      throw CollectionFactory.newFailure("cursor is null");
    }
    try {
      if (cursor.isClosed()) {
        String stackTraceString = Log.getStackTraceString(null);
        Logger6.logError("AbstractDAOItem", stackTraceString);
        throw ExceptionFactory.newIllegalStateException(
            "Can't access DAO when it is already closed: ", stackTraceString);
      }
      // Sized by the row count, and i advances once per row whether or not that row is filled.
      ColumnDefinition[] columns = new ColumnDefinition[cursor.getCount()];
      int i = 0;
      while (true) {
        if (cursor.isClosed()) {
          String stackTraceString = Log.getStackTraceString(null);
          Logger6.logError("AbstractDAOItem", stackTraceString);
          throw ExceptionFactory.newIllegalStateException(
              "Can't access DAO when it is already closed: ", stackTraceString);
        }
        if (!cursor.moveToNext()) {
          break;
        }
        // rows without a name or type are skipped but keep their slot
        if (cursor.getString(1) != null && cursor.getString(2) != null) {
          String name = cursor.getString(1);
          String typeName = cursor.getString(2);
          String defaultValue = cursor.getString(3);
          // The flags are stored as integers and converted with intToBoolean.
          boolean nullable = CollectionFactory.intToBoolean(cursor.getInt(4));
          boolean primaryKey = CollectionFactory.intToBoolean(cursor.getInt(5));
          boolean autoIncrement = CollectionFactory.intToBoolean(cursor.getInt(6));
          boolean deleted = CollectionFactory.intToBoolean(cursor.getInt(7));
          boolean added = CollectionFactory.intToBoolean(cursor.getInt(8));
          String foreignTable = cursor.getString(9);
          String foreignColumn = cursor.getString(10);
          String onUpdate = cursor.getString(11);
          String onDelete = cursor.getString(12);
          columns[i] = new ColumnDefinition(
              name,
              typeName,
              defaultValue,
              null,
              null,
              null,
              foreignTable,
              foreignColumn,
              onUpdate,
              onDelete,
              nullable,
              primaryKey,
              autoIncrement,
              deleted,
              added);
        }
        i++;
      }
      return columns;
    } finally {
      // Closes the cursor on every path, including the closed-cursor exceptions above.
      cursor.close();
    }
  }
}
