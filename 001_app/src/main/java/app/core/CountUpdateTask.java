package app.core;

/** Stores a count read from the mailbox into its holder, on the holder's executor. */
public final class CountUpdateTask implements Runnable {
    public final CountHolder holder;
    public final IntBox counter;

    public CountUpdateTask(CountHolder holder, IntBox counter) {
        this.holder = holder;
        this.counter = counter;
    }

    @Override
    public void run() {
        holder.count = counter.value;
    }
}
