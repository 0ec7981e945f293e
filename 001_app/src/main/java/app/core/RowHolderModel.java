package app.core;

/**
 * A row model that belongs to a group of rows.
 */
public interface RowHolderModel {
    RowListModel getGroup();
}
