package com.facebook.messaging.model.folders;

/** The folders threads live in; dbName is how the database and the parcels name each one. */
public enum FolderName {
    INBOX("inbox"),
    OTHER("other"),
    PENDING("pending"),
    ARCHIVED("archived");

    public final String dbName;

    FolderName(String dbName) {
        this.dbName = dbName;
    }

    /** The folder with this database name; throws for a name no folder has. */
    public static FolderName fromDbName(String dbName) {
        for (FolderName folder : values()) {
            if (folder.dbName.equals(dbName)) {
                return folder;
            }
        }
        throw new IllegalArgumentException("Invalid folder name: " + dbName);
    }
}
