/*
 * Holds one column's settings in final public fields that only the constructor sets, so an
 * instance never changes once built; create covers the plain case, with every optional text null
 * and every flag false.
 */
package app.core;

/** One column of a table's schema: name, SQL type, foreign key and constraints. */
public final class ColumnDefinition {
    public final String name;
    public final String type;
    public final String defaultValue;
    public final String collation;
    public final String check;
    public final String generatedAs;
    public final String foreignTable;
    public final String foreignColumn;
    public final String onUpdate;
    public final String onDelete;
    public final boolean notNull;
    public final boolean primaryKey;
    public final boolean autoIncrement;
    public final boolean unique;
    public final boolean hidden;

    /**
     * The texts come first and the five flags last, in field order; positional callers must keep
     * that order, because two strings or two booleans swapped still compile.
     */
    public ColumnDefinition(String name, String type, String defaultValue, String collation, String check, String generatedAs,
            String foreignTable, String foreignColumn, String onUpdate, String onDelete,
            boolean notNull, boolean primaryKey, boolean autoIncrement, boolean unique, boolean hidden) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.collation = collation;
        this.check = check;
        this.generatedAs = generatedAs;
        this.foreignTable = foreignTable;
        this.foreignColumn = foreignColumn;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.notNull = notNull;
        this.primaryKey = primaryKey;
        this.autoIncrement = autoIncrement;
        this.unique = unique;
        this.hidden = hidden;
    }

    /** A plain nullable column with no key or constraint. */
    public static ColumnDefinition create(String name, String type) {
        return new ColumnDefinition(name, type, null, null, null, null, null, null, null, null, false, false, false, false, false);
    }
}
