/*
 * Abstract helper base that holds a layout inflater plus column and row counts, starting as null
 * and zero.
 */
package app.core;

import android.view.LayoutInflater;

public abstract class BaseLayoutHelper extends ViewHelperBase {

    public LayoutInflater inflater;
    public int columnCount;
    public int rowCount;

    public BaseLayoutHelper() {
        inflater = null;
        columnCount = 0;
        rowCount = 0;
    }
}
