/*
 * Runnable that builds the people-you-may-know results from the loader and delivers them to the
 * loader's consumer in one step.
 */
package app.core;

public final class PeopleYouMayKnowStartLoadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "PeopleYouMayKnowLoader$startLoad$1$1";
    public final PeopleYouMayKnowLoader loader;

    public PeopleYouMayKnowStartLoadRunnable(PeopleYouMayKnowLoader loader) {
        this.loader = loader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PeopleYouMayKnowLoader loader = this.loader;
        // The results are built when the task runs, not when it is created.
        loader.consumer.deliver(PeopleYouMayKnowLoader.buildResults(loader));
    }
}
