/*
 * Reads one string from a result-set row when invoked, with the column chosen by k and the row
 * index fixed at construction.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class ResultSetStringReader implements FunctionInterface, Callback6 {
    public final int k;
    public final Object row;
    public final int column;

    /**
     * The first argument is the row index passed to getString, even though it is stored in the
     * field named column; the second is the kind.
     */
    public ResultSetStringReader(int i, int i2, Object obj) {
        this.k = i2;
        this.row = obj;
        this.column = i;
    }


    @Override
    public final Object invoke() {
        int kind = k;
        CQLResultSetBase resultSetBase = (CQLResultSetBase) row;
        int i = column;
        CQLResultSet resultSet = resultSetBase.resultSet;
        int columnIndex;
        // Kinds 0 to 4 each map to their own column; any other kind reads column 101.
        switch (kind) {
            case 0:
                columnIndex = 180;
                break;
            case 1:
                columnIndex = 193;
                break;
            case 2:
                columnIndex = 191;
                break;
            case 3:
                columnIndex = 206;
                break;
            case 4:
                columnIndex = 192;
                break;
            default:
                columnIndex = 101;
                break;
        }
        return resultSet.getString(i, columnIndex);
    }

}
