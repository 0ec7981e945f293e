/*
 * Holds either a TextEditorHandle or a DataSource; each constructor sets its own field from the
 * argument and sets the other field to null.
 */
package app.core;

public final class DataSourceHolder implements ParamHolderBase {
    public final TextEditorHandle target;

    public DataSourceHolder(TextEditorHandle textEditorHandle) {
        this.target = textEditorHandle;
        this.value = null;
    }
    /**
     * Null whenever the holder was built from a TextEditorHandle.
     */
    public final DataSource value;

    public DataSourceHolder(DataSource value) {
        this.value = value;
        this.target = null;
    }
}
