/*
 * Supplies the create, drop, FTS-trigger and schema-check steps for four SQLite databases. The
 * constructor overload that runs picks the database and fixes `variant` (0 to 3), and every later
 * switch reads it. Each constructor passes its super constructor an integer and two hex strings;
 * the first string equals the identity hash that the matching createAllTables branch writes into
 * room_master_table. createAllTables and dropAllTables run fixed SQL per variant, and
 * createFtsTriggers re-issues the FTS sync triggers for variant 1 alone. validateSchema builds the
 * expected shape of each table and compares it with what the database reports, stopping at the
 * first mismatch; for the FTS tables it reads the live side through readTableInfo.
 */
package app.core;

import com.facebook.debug.plog.persistence.PLogDatabase_Impl;
import com.facebook.messaging.search.repository.local.persistance.SearchDatabase_Impl;
import com.facebook.odin.features.persistence.room.fb4a.FbRoomExampleDatabase_Impl;
import com.facebook.video.cache.database.fb4a.room.VideoCacheRoomDatabase_Impl;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class RoomSchemaDelegate extends DatabaseOpenDelegate {
    /**
     * Selects the branch in every switch; any value other than 0, 1 or 2 is handled as the video
     * cache database by the default branches and by the code after the switch in validateSchema.
     */
    public final int variant;
    /**
     * Kept so onCreate can hand the create call back to the database object; no other method here
     * reads it.
     */
    public final Object database;

    /**
     * Variant 3 has a single table with a three-column primary key; every switch reaches it
     * through a default branch, and createFtsTriggers does nothing for it.
     */
    public RoomSchemaDelegate(VideoCacheRoomDatabase_Impl db) {
        super(1, "c4d82423567e052607b3d977a8722e3d", "8923424f4efd2a344b3a89e899c9379b");
        variant = 3;
        this.database = db;
    }

    /**
     * Variant 2 has one table whose integer id is AUTOINCREMENT.
     */
    public RoomSchemaDelegate(FbRoomExampleDatabase_Impl db) {
        super(2, "9f0cb0a82958490151e7ced2fdcaaf6f", "60b87f90e7e094614add986b63d823b5");
        variant = 2;
        this.database = db;
    }

    /**
     * Variant 1 is the only variant with FTS4 tables and sync triggers, and so the only one for
     * which createFtsTriggers and readTableInfo do any work.
     */
    public RoomSchemaDelegate(SearchDatabase_Impl db) {
        super(26, "b09f644daeab8f40f64b2a7448941303", "8823b5937e20edd5869d832079252252");
        variant = 1;
        this.database = db;
    }

    /**
     * Variant 0 has one table keyed by a text column.
     */
    public RoomSchemaDelegate(PLogDatabase_Impl db) {
        super(1, "35b7eaccea8c13f344bbe39ef29b0ff0", "bafea018022a25eab76af2b0d911ed5d");
        variant = 0;
        this.database = db;
    }

    // Reads the column names and the FTS options of an existing virtual table.
    public static final FtsTableSchema readTableInfo(StatementFactory sf, String tableName) {
        CollectingSet columns = new CollectingSet<>();
        SqlStatement statement = sf.prepare(StringHelper.concat("PRAGMA table_info(`", tableName, "`)"));
        try {
            // A first step() that returns false means no rows, for example when the table does not
            // exist, and leaves the set empty; the name column's index is looked up once, on the
            // first row, and reused for every later row.
            if (statement.step()) {
                int nameIndex = StatementColumns.indexOf(statement, "name");
                do {
                    columns.add(statement.getText(nameIndex));
                } while (statement.step());
            }
        } catch (Throwable e) {
            Closeables.closeFinally(statement, e);
            throw e;
        }
        statement.close();
        // The built set becomes `columns` on the result, and that is the value validateSchema
        // compares against its expected names.
        CollectingSet builtColumns = SetUtils.build(columns);
        // The CREATE text that SQLite stored for the table is read from sqlite_master, matched by
        // name.
        statement = sf.prepare(StringHelper.concatChar("SELECT * FROM sqlite_master WHERE `name` = '", tableName, '\''));
        String createSql;
        try {
            // When no row matches, an empty string is parsed instead, so a missing table still
            // produces a result rather than an exception, and that result then fails to equal the
            // expected one.
            createSql = statement.step() ? statement.getText(StatementColumns.indexOf(statement, "sql")) : "";
        } catch (Throwable e) {
            Closeables.closeFinally(statement, e);
            throw e;
        }
        statement.close();
        // Options are parsed from the stored CREATE text with the same parser validateSchema
        // applies to its own literal CREATE VIRTUAL TABLE strings, so both sides of the comparison
        // are derived the same way.
        Set options = FtsOptionParser.parseFtsOptions(createSql);
        // The result keeps the table name in `database`, the names in `columns` and the parsed
        // options in `foreignKeys`; validateSchema fills its expected instance the same way before
        // calling equals.
        FtsTableSchema info = new FtsTableSchema();
        info.database = tableName;
        info.columns = builtColumns;
        info.foreignKeys = options;
        // A write to the shared volatile field after the three fields are assigned; the plain
        // stores above cannot be reordered past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return info;
    }

    // A NOT NULL column without a default value.
    public static ColumnSchema notNullColumn(String name, String type, int primaryKeyPosition) {
        // A position of 0 marks a column outside the primary key; the video cache check passes 2
        // and 3 for the second and third columns of its composite key.
        return new ColumnSchema(name, type, null, primaryKeyPosition, 1, true);
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so rerunning a branch on a database that already has its
     * tables only rewrites the master row. The hash literal in each branch must stay equal to the
     * first string the matching constructor passes to super.
     */
    @Override
    public void createAllTables(StatementFactory sf) {
        switch (variant) {
            case 0 -> {
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS `plog_config_overrides` (`configName` TEXT NOT NULL, `bufferSize` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `oncall` TEXT NOT NULL, `forwardToDebugLogs` INTEGER NOT NULL, `minLogLevel` INTEGER NOT NULL, `bugReportFilename` TEXT, PRIMARY KEY(`configName`))");
                // Each branch ends by creating room_master_table and storing the hash at id 42;
                // because id is the primary key, INSERT OR REPLACE leaves a single row there even
                // when run twice.
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlExecutor.execute(sf, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35b7eaccea8c13f344bbe39ef29b0ff0')");
            }
            case 1 -> {
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS `contacts` (`uid` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `secondary_name` TEXT NOT NULL, `username` TEXT NOT NULL, `normalized_search_terms` TEXT NOT NULL, `profile_picture_url` TEXT NOT NULL, `profile_picture_fallback_url` TEXT NOT NULL, `profile_picture_url_expiration_timestamp_ms` INTEGER NOT NULL, `profile_type` TEXT, `actor_type` TEXT, `thread_type` INTEGER NOT NULL, `is_bot` INTEGER NOT NULL, `is_cutover` INTEGER NOT NULL, `is_default_e2ee` INTEGER NOT NULL, `is_verified` INTEGER NOT NULL, `relationship_score` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                // content=`contacts` makes contacts_fts an external-content FTS4 table: it holds
                // only the index and takes column text from contacts, so it stays in step only
                // through the four triggers that follow.
                SqlExecutor.execute(sf, "CREATE VIRTUAL TABLE IF NOT EXISTS `contacts_fts` USING FTS4(`first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `secondary_name` TEXT NOT NULL, `normalized_search_terms` TEXT NOT NULL, content=`contacts`)");
                // The BEFORE UPDATE and BEFORE DELETE triggers drop the old row's index entry,
                // keyed by docid equal to the old rowid, while the old values are still readable;
                // the AFTER triggers then index the new values. Without both halves an updated row
                // would keep matching its old terms.
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_BEFORE_UPDATE BEFORE UPDATE ON `contacts` BEGIN DELETE FROM `contacts_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_BEFORE_DELETE BEFORE DELETE ON `contacts` BEGIN DELETE FROM `contacts_fts` WHERE `docid`=OLD.`rowid`; END");
                // The inserted column list must follow the FTS table's columns. Adding a
                // searchable column means changing the virtual table, these INSERT triggers, their
                // copies in createFtsTriggers and the literal parsed in validateSchema together.
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_AFTER_UPDATE AFTER UPDATE ON `contacts` BEGIN INSERT INTO `contacts_fts`(`docid`, `first_name`, `last_name`, `display_name`, `secondary_name`, `normalized_search_terms`) VALUES (NEW.`rowid`, NEW.`first_name`, NEW.`last_name`, NEW.`display_name`, NEW.`secondary_name`, NEW.`normalized_search_terms`); END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_AFTER_INSERT AFTER INSERT ON `contacts` BEGIN INSERT INTO `contacts_fts`(`docid`, `first_name`, `last_name`, `display_name`, `secondary_name`, `normalized_search_terms`) VALUES (NEW.`rowid`, NEW.`first_name`, NEW.`last_name`, NEW.`display_name`, NEW.`secondary_name`, NEW.`normalized_search_terms`); END");
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS `threads` (`key` INTEGER NOT NULL, `private_key` INTEGER, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `default_name` TEXT, `secondary_default_name` TEXT, `default_name_without_nickname` TEXT, `profile_picture_urls` TEXT, `last_activity_timestamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // Since `key` is declared INTEGER and is the sole primary key of threads, SQLite
                // makes it the rowid, so the docid the triggers store equals a thread's key; `uid`
                // plays the same role for contacts.
                SqlExecutor.execute(sf, "CREATE VIRTUAL TABLE IF NOT EXISTS `threads_fts` USING FTS4(`name` TEXT NOT NULL, `default_name` TEXT, `secondary_default_name` TEXT, `default_name_without_nickname` TEXT, content=`threads`)");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_threads_fts_BEFORE_UPDATE BEFORE UPDATE ON `threads` BEGIN DELETE FROM `threads_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_threads_fts_BEFORE_DELETE BEFORE DELETE ON `threads` BEGIN DELETE FROM `threads_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_threads_fts_AFTER_UPDATE AFTER UPDATE ON `threads` BEGIN INSERT INTO `threads_fts`(`docid`, `name`, `default_name`, `secondary_default_name`, `default_name_without_nickname`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`default_name`, NEW.`secondary_default_name`, NEW.`default_name_without_nickname`); END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_threads_fts_AFTER_INSERT AFTER INSERT ON `threads` BEGIN INSERT INTO `threads_fts`(`docid`, `name`, `default_name`, `secondary_default_name`, `default_name_without_nickname`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`default_name`, NEW.`secondary_default_name`, NEW.`default_name_without_nickname`); END");
                // ranking_scores has no FTS companion and no triggers.
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS `ranking_scores` (`contact_id` INTEGER NOT NULL, `score` REAL NOT NULL, `odml_score` REAL NOT NULL, `contact_type` INTEGER NOT NULL, PRIMARY KEY(`contact_id`))");
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlExecutor.execute(sf, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b09f644daeab8f40f64b2a7448941303')");
            }
            case 2 -> {
                // With AUTOINCREMENT, SQLite does not hand out the id of a deleted row again for
                // this table.
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS `examples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `example_id` TEXT NOT NULL, `use_case` TEXT NOT NULL, `use_case_version` TEXT NOT NULL, `model_version` INTEGER NOT NULL, `label` INTEGER NOT NULL, `features` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `label_timestamp` INTEGER NOT NULL, `context` TEXT NOT NULL, `metadata_blob` TEXT)");
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlExecutor.execute(sf, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f0cb0a82958490151e7ced2fdcaaf6f')");
            }
            default -> {
                // The key spans all three columns, so one video_id may appear with several
                // cache_key and file_path pairs; only an exact repeat of all three is rejected.
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS `video_cache_entries` (`video_id` TEXT NOT NULL, `cache_key` TEXT NOT NULL, `file_path` TEXT NOT NULL, PRIMARY KEY(`video_id`, `cache_key`, `file_path`))");
                SqlExecutor.execute(sf, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlExecutor.execute(sf, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4d82423567e052607b3d977a8722e3d')");
            }
        }
    }

    /**
     * Drops only the data tables. SQLite removes a table's triggers along with the table, so no
     * trigger is dropped by name, and room_master_table is left in place. IF EXISTS lets this run
     * on a partly created database.
     */
    @Override
    public void dropAllTables(StatementFactory sf) {
        switch (variant) {
            case 0 -> {
                SqlExecutor.execute(sf, "DROP TABLE IF EXISTS `plog_config_overrides`");
            }
            case 1 -> {
                SqlExecutor.execute(sf, "DROP TABLE IF EXISTS `contacts`");
                SqlExecutor.execute(sf, "DROP TABLE IF EXISTS `contacts_fts`");
                SqlExecutor.execute(sf, "DROP TABLE IF EXISTS `threads`");
                SqlExecutor.execute(sf, "DROP TABLE IF EXISTS `threads_fts`");
                SqlExecutor.execute(sf, "DROP TABLE IF EXISTS `ranking_scores`");
            }
            case 2 -> {
                SqlExecutor.execute(sf, "DROP TABLE IF EXISTS `examples`");
            }
            default -> {
                SqlExecutor.execute(sf, "DROP TABLE IF EXISTS `video_cache_entries`");
            }
        }
    }

    /**
     * No work runs before a migration for any variant.
     */
    @Override
    public void onPreMigrate() {
    }

    /**
     * After a migration, MasterTableWriter.write gets the same statement factory; this step does
     * not depend on variant.
     */
    @Override
    public void onPostMigrate(StatementFactory sf) {
        MasterTableWriter.write(sf);
    }

    /**
     * Each check builds the expected column map, reads the live table and compares them with
     * equals. The first mismatch returns a failed result whose message names the table and its
     * entity class and shows expected and found. Only when every check of the variant passes is a
     * successful result with a null message returned. Variants 0, 1 and 2 return inside the
     * switch; any other value falls out of it into the video cache check at the end.
     */
    @Override
    public ValidationResult validateSchema(StatementFactory sf) {
        StringBuilder expectedStr;
        Object actual;
        switch (variant) {
            case 0 -> {
                // The map must hold exactly the table's seven columns, because equals compares the
                // whole map.
                AbstractMap columns = new HashMap(7);
                // configName is the only key column, so it alone gets position 1;
                // bugReportFilename is the one nullable column, matching the CREATE statement.
                columns.put("configName", new ColumnSchema("configName", "TEXT", null, 1, 1, true));
                columns.put("bufferSize", notNullColumn("bufferSize", "INTEGER", 0));
                columns.put("isActive", notNullColumn("isActive", "INTEGER", 0));
                columns.put("oncall", notNullColumn("oncall", "TEXT", 0));
                columns.put("forwardToDebugLogs", notNullColumn("forwardToDebugLogs", "INTEGER", 0));
                columns.put("minLogLevel", notNullColumn("minLogLevel", "INTEGER", 0));
                columns.put("bugReportFilename", new ColumnSchema("bugReportFilename", "TEXT", null, 0, 1, false));
                TableSchema expected = new TableSchema("plog_config_overrides", columns, new HashSet(0), new HashSet(0));
                actual = SchemaReader.read(sf, "plog_config_overrides");
                if (!expected.equals(actual)) {
                    // The message puts the table name and entity class name first, then the
                    // expected schema, and createMismatchMessage adds the found value after the
                    // "Found" label.
                    expectedStr = CollectionFactory.createBuilder()
                            .append("plog_config_overrides(" + "com.facebook.debug.plog.persistence.PLogConfigEntity").append(".\n")
                                    .append(" Expected:\n").append(expected);
                    return new ValidationResult(false, CollectionFactory.createMismatchMessage(actual, "\n Found:\n", expectedStr));
                }

                return new ValidationResult(true, null);
            }
            case 1 -> {
                AbstractMap contactColumns = new HashMap(18);
                contactColumns.put("uid", new ColumnSchema("uid", "INTEGER", null, 1, 1, true));
                contactColumns.put("first_name", notNullColumn("first_name", "TEXT", 0));
                contactColumns.put("last_name", notNullColumn("last_name", "TEXT", 0));
                // Some column names come from string tables by index instead of literals. Each
                // lookup must yield a column of the contacts CREATE statement with the stated type
                // and nullability, or the map differs from the live table and validation fails.
                // sharedTextColumn is also one of the FTS names below.
                String sharedTextColumn = StringTable3.getString(47);
                contactColumns.put(sharedTextColumn, notNullColumn(sharedTextColumn, "TEXT", 0));
                contactColumns.put("secondary_name", notNullColumn("secondary_name", "TEXT", 0));
                contactColumns.put("username", notNullColumn("username", "TEXT", 0));
                contactColumns.put("normalized_search_terms", notNullColumn("normalized_search_terms", "TEXT", 0));
                contactColumns.put("profile_picture_url", notNullColumn("profile_picture_url", "TEXT", 0));
                contactColumns.put("profile_picture_fallback_url", notNullColumn("profile_picture_fallback_url", "TEXT", 0));
                contactColumns.put("profile_picture_url_expiration_timestamp_ms", notNullColumn("profile_picture_url_expiration_timestamp_ms", "INTEGER", 0));
                String nullableTextColumn;
                // Both of these names are expected as nullable TEXT, so they must resolve to
                // contacts columns declared without NOT NULL.
                contactColumns.put(nullableTextColumn = StringTable5.lookupString(145), new ColumnSchema(nullableTextColumn, "TEXT", null, 0, 1, false));
                String otherNullableTextColumn;
                contactColumns.put(otherNullableTextColumn = StringTable4.lookupString(220), new ColumnSchema(otherNullableTextColumn, "TEXT", null, 0, 1, false));
                contactColumns.put("thread_type", notNullColumn("thread_type", "INTEGER", 0));
                contactColumns.put("is_bot", notNullColumn("is_bot", "INTEGER", 0));
                contactColumns.put("is_cutover", notNullColumn("is_cutover", "INTEGER", 0));
                // This name must resolve to a NOT NULL INTEGER column of contacts.
                String integerColumn = StringTable5.lookupString(317);
                contactColumns.put(integerColumn, notNullColumn(integerColumn, "INTEGER", 0));
                contactColumns.put("is_verified", notNullColumn("is_verified", "INTEGER", 0));
                contactColumns.put("relationship_score", notNullColumn("relationship_score", "INTEGER", 0));
                // contacts is checked first, and a failure here skips every later table of this
                // variant.
                TableSchema expected = new TableSchema("contacts", contactColumns, new HashSet(0), new HashSet(0));
                actual = SchemaReader.read(sf, "contacts");
                if (!expected.equals(actual)) {
                    expectedStr = CollectionFactory.createBuilder()
                            .append("contacts(" + "com.facebook.messaging.search.repository.local.persistance.ContactEntity").append(".\n")
                                    .append(" Expected:\n").append(expected);
                    return new ValidationResult(false, CollectionFactory.createMismatchMessage(actual, "\n Found:\n", expectedStr));
                } else {
                    Set<String> contactsColumns = new HashSet(6);
                    ListUtils2.addFourItems("first_name", "last_name", sharedTextColumn, "secondary_name", contactsColumns);
                    contactsColumns.add("normalized_search_terms");
                    // This literal must stay identical to the CREATE VIRTUAL TABLE in
                    // createAllTables, since options parsed from it are compared with options
                    // parsed from the text SQLite stored; changing content=`contacts` in only one
                    // of the two places makes validation fail.
                    Set contactsOptions = FtsOptionParser.parseFtsOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `contacts_fts` USING FTS4(`first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `secondary_name` TEXT NOT NULL, `normalized_search_terms` TEXT NOT NULL, content=`contacts`)");
                    FtsTableSchema expectedFts = new FtsTableSchema();
                    expectedFts.database = "contacts_fts";
                    expectedFts.columns = contactsColumns;
                    expectedFts.foreignKeys = contactsOptions;
                    // The same volatile write readTableInfo makes after filling its result.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The live side is read with readTableInfo rather than SchemaReader.read,
                    // because the expected value holds names and options, not a full column map.
                    actual = RoomSchemaDelegate.readTableInfo(sf, "contacts_fts");
                    if (!expectedFts.equals(actual)) {
                        expectedStr = CollectionFactory.createBuilder()
                                .append("contacts_fts(" + "com.facebook.messaging.search.repository.local.persistance.ContactFtsEntity")
                                        .append(".\n")
                                        .append(" Expected:\n")
                                        .append(expectedFts);
                        return new ValidationResult(false, CollectionFactory.createMismatchMessage(actual, "\n Found:\n", expectedStr));
                    } else {
                        // `key` is the only key column; name, type and last_activity_timestamp are
                        // NOT NULL, and private_key and the three default-name columns are
                        // nullable.
                        AbstractMap threadColumns = new HashMap(9);
                        threadColumns.put("key", new ColumnSchema("key", "INTEGER", null, 1, 1, true));
                        threadColumns.put("private_key", new ColumnSchema("private_key", "INTEGER", null, 0, 1, false));
                        threadColumns.put("type", notNullColumn("type", "INTEGER", 0));
                        threadColumns.put("name", notNullColumn("name", "TEXT", 0));
                        threadColumns.put("default_name", new ColumnSchema("default_name", "TEXT", null, 0, 1, false));
                        threadColumns.put("secondary_default_name", new ColumnSchema("secondary_default_name", "TEXT", null, 0, 1, false));
                        threadColumns.put("default_name_without_nickname", new ColumnSchema("default_name_without_nickname", "TEXT", null, 0, 1, false));
                        String threadNullableTextColumn;
                        // This lookup must resolve to a nullable TEXT column of threads for the
                        // check to pass.
                        threadColumns.put(threadNullableTextColumn = ResourceStrings.getString(329), new ColumnSchema(threadNullableTextColumn, "TEXT", null, 0, 1, false));
                        threadColumns.put("last_activity_timestamp", notNullColumn("last_activity_timestamp", "INTEGER", 0));
                        expected = new TableSchema("threads", threadColumns, new HashSet(0), new HashSet(0));
                        actual = SchemaReader.read(sf, "threads");
                        if (!expected.equals(actual)) {
                            expectedStr = CollectionFactory.createBuilder()
                                    .append("threads(" + "com.facebook.messaging.search.repository.local.persistance.ThreadEntity")
                                            .append(".\n")
                                            .append(" Expected:\n")
                                            .append(expected);
                            return new ValidationResult(false, CollectionFactory.createMismatchMessage(actual, "\n Found:\n", expectedStr));
                        } else {
                            Set<String> threadsFtsColumns = new HashSet(5);
                            // Four names, matching the four columns in the threads_fts CREATE text
                            // parsed below.
                            ListUtils2.addFourItems("name", "default_name", "secondary_default_name", "default_name_without_nickname", threadsFtsColumns);
                            // Must stay identical to the threads_fts statement in createAllTables,
                            // for the same reason as the contacts_fts literal.
                            Set threadsOptions = FtsOptionParser.parseFtsOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `threads_fts` USING FTS4(`name` TEXT NOT NULL, `default_name` TEXT, `secondary_default_name` TEXT, `default_name_without_nickname` TEXT, content=`threads`)");
                            FtsTableSchema expectedThreadsFts = new FtsTableSchema();
                            expectedThreadsFts.database = "threads_fts";
                            expectedThreadsFts.columns = threadsFtsColumns;
                            expectedThreadsFts.foreignKeys = threadsOptions;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            actual = RoomSchemaDelegate.readTableInfo(sf, "threads_fts");
                            if (!expectedThreadsFts.equals(actual)) {
                                expectedStr = CollectionFactory.createBuilder()
                                        .append("threads_fts(" + "com.facebook.messaging.search.repository.local.persistance.ThreadFtsEntity")
                                                .append(".\n")
                                                .append(" Expected:\n")
                                                .append(expectedThreadsFts);
                                return new ValidationResult(false, CollectionFactory.createMismatchMessage(actual, "\n Found:\n", expectedStr));
                            } else {
                                // The lookup on the next line must give the single key column at
                                // position 1; score and odml_score are REAL, so a type change in
                                // the CREATE statement must be made here too.
                                AbstractMap rankingColumns = new HashMap(4);
                                String primaryKeyColumn = StringTable4.lookupString(116);
                                rankingColumns.put(primaryKeyColumn, new ColumnSchema(primaryKeyColumn, "INTEGER", null, 1, 1, true));
                                rankingColumns.put("score", notNullColumn("score", "REAL", 0));
                                rankingColumns.put("odml_score", notNullColumn("odml_score", "REAL", 0));
                                String rankingIntegerColumn = StringTable.getString(364);
                                rankingColumns.put(rankingIntegerColumn, notNullColumn(rankingIntegerColumn, "INTEGER", 0));
                                // ranking_scores is the last check, and passing it is the only way
                                // variant 1 returns success.
                                expected = new TableSchema("ranking_scores", rankingColumns, new HashSet(0), new HashSet(0));
                                actual = SchemaReader.read(sf, "ranking_scores");
                                if (!expected.equals(actual)) {
                                    expectedStr = CollectionFactory.createBuilder()
                                            .append("ranking_scores(" + "com.facebook.messaging.search.repository.local.persistance.RankingInfoEntity")
                                                    .append(".\n")
                                                    .append(" Expected:\n")
                                                    .append(expected);
                                    return new ValidationResult(false, CollectionFactory.createMismatchMessage(actual, "\n Found:\n", expectedStr));
                                }

                                return new ValidationResult(true, null);
                            }
                        }
                    }
                }
            }
            case 2 -> {
                AbstractMap columns = new HashMap(11);
                // `id` is the key column at position 1; AUTOINCREMENT is not part of this
                // description, and metadata_blob is the only nullable column.
                columns.put("id", new ColumnSchema("id", "INTEGER", null, 1, 1, true));
                columns.put("example_id", notNullColumn("example_id", "TEXT", 0));
                columns.put("use_case", notNullColumn("use_case", "TEXT", 0));
                columns.put("use_case_version", notNullColumn("use_case_version", "TEXT", 0));
                columns.put("model_version", notNullColumn("model_version", "INTEGER", 0));
                columns.put("label", notNullColumn("label", "INTEGER", 0));
                columns.put("features", notNullColumn("features", "TEXT", 0));
                columns.put("timestamp", notNullColumn("timestamp", "INTEGER", 0));
                columns.put("label_timestamp", notNullColumn("label_timestamp", "INTEGER", 0));
                columns.put("context", notNullColumn("context", "TEXT", 0));
                columns.put("metadata_blob", new ColumnSchema("metadata_blob", "TEXT", null, 0, 1, false));
                TableSchema expected = new TableSchema("examples", columns, new HashSet(0), new HashSet(0));
                actual = SchemaReader.read(sf, "examples");
                if (!expected.equals(actual)) {
                    expectedStr = CollectionFactory.createBuilder()
                            .append("examples(" + "com.facebook.odin.features.persistence.room.ExampleEntity").append(".\n")
                                    .append(" Expected:\n").append(expected);
                    return new ValidationResult(false, CollectionFactory.createMismatchMessage(actual, "\n Found:\n", expectedStr));
                }

                return new ValidationResult(true, null);
            }
        }

        // Reached for variant 3 and for any value outside 0 to 2. Key positions 1, 2 and 3 follow
        // the order in PRIMARY KEY(`video_id`, `cache_key`, `file_path`), so reordering that
        // clause changes what the live table reports and the comparison fails.
        AbstractMap columns = new HashMap(3);
        columns.put("video_id", new ColumnSchema("video_id", "TEXT", null, 1, 1, true));
        columns.put("cache_key", notNullColumn("cache_key", "TEXT", 2));
        columns.put("file_path", notNullColumn("file_path", "TEXT", 3));
        TableSchema expected = new TableSchema("video_cache_entries", columns, new HashSet(0), new HashSet(0));
        actual = SchemaReader.read(sf, "video_cache_entries");
        if (!expected.equals(actual)) {
            expectedStr = CollectionFactory.createBuilder()
                    .append("video_cache_entries(" + "com.facebook.video.cache.database.fb4a.room.VideoCacheRoomEntity").append(".\n")
                            .append(" Expected:\n").append(expected);
            return new ValidationResult(false, CollectionFactory.createMismatchMessage(actual, "\n Found:\n", expectedStr));
        } else {
            return new ValidationResult(true, null);
        }
    }

    /**
     * The cast assumes the stored database object is a DatabaseHolder; an object that is not one
     * throws ClassCastException here.
     */
    @Override
    public void onCreate(StatementFactory sf) {
        ((DatabaseHolder) this.database).onCreate(sf);
    }

    /**
     * Re-creates the eight FTS sync triggers for variant 1; IF NOT EXISTS makes it harmless when
     * they already exist, and the other variants have no FTS tables, so there is no other case.
     * The statements must stay identical to those in createAllTables.
     */
    @Override
    public void createFtsTriggers(StatementFactory sf) {
        switch (variant) {
            case 1 -> {
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_BEFORE_UPDATE BEFORE UPDATE ON `contacts` BEGIN DELETE FROM `contacts_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_BEFORE_DELETE BEFORE DELETE ON `contacts` BEGIN DELETE FROM `contacts_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_AFTER_UPDATE AFTER UPDATE ON `contacts` BEGIN INSERT INTO `contacts_fts`(`docid`, `first_name`, `last_name`, `display_name`, `secondary_name`, `normalized_search_terms`) VALUES (NEW.`rowid`, NEW.`first_name`, NEW.`last_name`, NEW.`display_name`, NEW.`secondary_name`, NEW.`normalized_search_terms`); END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_AFTER_INSERT AFTER INSERT ON `contacts` BEGIN INSERT INTO `contacts_fts`(`docid`, `first_name`, `last_name`, `display_name`, `secondary_name`, `normalized_search_terms`) VALUES (NEW.`rowid`, NEW.`first_name`, NEW.`last_name`, NEW.`display_name`, NEW.`secondary_name`, NEW.`normalized_search_terms`); END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_threads_fts_BEFORE_UPDATE BEFORE UPDATE ON `threads` BEGIN DELETE FROM `threads_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_threads_fts_BEFORE_DELETE BEFORE DELETE ON `threads` BEGIN DELETE FROM `threads_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_threads_fts_AFTER_UPDATE AFTER UPDATE ON `threads` BEGIN INSERT INTO `threads_fts`(`docid`, `name`, `default_name`, `secondary_default_name`, `default_name_without_nickname`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`default_name`, NEW.`secondary_default_name`, NEW.`default_name_without_nickname`); END");
                SqlExecutor.execute(sf, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_threads_fts_AFTER_INSERT AFTER INSERT ON `threads` BEGIN INSERT INTO `threads_fts`(`docid`, `name`, `default_name`, `secondary_default_name`, `default_name_without_nickname`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`default_name`, NEW.`secondary_default_name`, NEW.`default_name_without_nickname`); END");
            }
        }
    }
}
