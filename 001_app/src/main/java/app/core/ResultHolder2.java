/*
 * Mutable download outcome made of an error, an item list and a status, all null at start.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ResultHolder2 {
    public Throwable error;
    public ImmutableList items;
    public DownloadStatus result;

    public ResultHolder2() {
    }

    public ResultHolder2(int i) {
    }
}
