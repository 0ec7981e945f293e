/*
 * Declares two methods, one taking a Throwable and one taking a DataResult; implementers must
 * supply both.
 */
package app.core;

public interface DataCallback {
    void onDataError(Throwable error);

    void onDataLoaded(DataResult dataResult);
}
