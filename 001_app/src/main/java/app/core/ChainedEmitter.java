/*
 * Extends Executor2 with chain, which takes an Integer cookie, a Context2 and an int flag and
 * returns another Executor2.
 */
package app.core;

public interface ChainedEmitter extends Executor2 {
    Executor2 chain(Integer cookie, Context2 otherContexts, int flagToApply);
}
