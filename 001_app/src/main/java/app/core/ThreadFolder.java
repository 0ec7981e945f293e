package app.core;

/** The folders that a thread can stand in, each under the name that the database stores. */
public enum ThreadFolder {
    INBOX("inbox"),
    ARCHIVED("archived"),
    OTHER("other"),
    PENDING("pending"),
    SPAM("spam"),
    RESTRICTED("restricted"),
    MONTAGE("montage"),
    COMMUNITY_FOLDER("community_folder"),
    COMMUNITY_CHANNELS("community_channels"),
    INTEROP("interop"),
    META_AI_THREAD("meta_ai_thread"),
    NONE("none");

    /** Finds a folder by its stored name. */
    public static final Parser PARSER = new Parser();

    public final String dbName;

    ThreadFolder(String dbName) {
        this.dbName = dbName;
    }

    public static final class Parser {
        private Parser() {
        }

        /** The folder stored under this name; NONE for a name that no folder has. */
        public ThreadFolder parse(String name) {
            for (ThreadFolder folder : values()) {
                if (folder.dbName.equals(name)) {
                    return folder;
                }
            }
            return NONE;
        }
    }
}
