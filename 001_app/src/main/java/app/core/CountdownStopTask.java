/*
 * Runnable that removes a CountdownDataSource's own observer from its countdown data, so that
 * observer gets no further updates from it.
 */
package app.core;

public final class CountdownStopTask implements Runnable {
    public static final String __redex_internal_original_name =
            "GCUCountdownDataSource$stop$1";

    public final CountdownDataSource countdown;

    public CountdownStopTask(CountdownDataSource countdownDataSource) {
        this.countdown = countdownDataSource;
    }

    @Override
    public final void run() {
        CountdownDataSource countdownDataSource = this.countdown;
        MapKey unused = CountdownDataSource.key;
        countdownDataSource.countdownData.removeObserver(countdownDataSource.countdownObserver);
    }
}
