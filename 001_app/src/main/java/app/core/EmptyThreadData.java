package app.core;

/** Thread data that holds nothing: no items, and no result fetched yet. */
public final class EmptyThreadData implements ThreadData {
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public ResultStatus getResultStatus() {
        return ResultStatus.INITIAL;
    }
}
