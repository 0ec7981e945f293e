/*
 * Defines preference keys under a qe/ path: the path itself, plus keys for latest users, an
 * experiments filter, and a first visible item's index and offset.
 */
package app.core;

public final class QePrefsKeys
{
    public static final PrefKey QE_PATH;
    public static final PrefKey LATEST_USERS_KEY;
    public static final PrefKey EXPERIMENTS_FILTER_KEY;
    public static final PrefKey FIRST_VISIBLE_ITEM_INDEX_KEY;
    public static final PrefKey FIRST_VISIBLE_ITEM_OFFSET_KEY;
    public final Provider3 provider;
    
    public QePrefsKeys() {
        this.provider = LazyIntValue.of(98647);
    }
    
    static {
        QE_PATH = QualifiedName.resolveOrNull(PrefGroup.qeRoot, "qe/");
        // Each child key is resolved from QE_PATH, so QE_PATH must be assigned before them in this
        // block.
        LATEST_USERS_KEY = QualifiedName.resolveOrNull(QePrefsKeys.QE_PATH, "latest_users");
        EXPERIMENTS_FILTER_KEY = QualifiedName.resolveOrNull(QePrefsKeys.QE_PATH, "experiments_filter");
        FIRST_VISIBLE_ITEM_INDEX_KEY = QualifiedName.resolveOrNull(QePrefsKeys.QE_PATH, "first_visible_item_index");
        FIRST_VISIBLE_ITEM_OFFSET_KEY = QualifiedName.resolveOrNull(QePrefsKeys.QE_PATH, "first_visible_item_offset");
    }
}
