/*
 * Mutable pair of a ParamReader and an ActionRunner2.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ReaderRunnerPair {

    public ParamReader reader;

    public ActionRunner2 runner;

    public ReaderRunnerPair(final ParamReader reader, final ActionRunner2 runner) {
        this.reader = reader;
        this.runner = runner;
        // This write comes after both field stores and must stay after them.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves both fields null and skips that write.
     */
    public ReaderRunnerPair() {}
}
