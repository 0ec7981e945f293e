/*
 * Turns off the loading state of the component's list data when run. Null data is skipped, and the
 * cast requires the data to be a ListData.
 */
package app.core;

public final class ResponseStateCancelRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ResponseStateComponentSpec$1";
    public final ResponseStateComponent state;

    public ResponseStateCancelRunnable(ResponseStateComponent responseStateComponent) {
        this.state = responseStateComponent;
    }

    @Override // java.lang.Runnable
    public void run() {
        ListData listData = (ListData) this.state.data;
        if (listData != null) {
            listData.setLoading(false);
        }
    }
}
