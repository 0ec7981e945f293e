package app.core;

import X.Promise;

/**
 * A game's pending request, under the name the game code gives it: the same promise that the
 * in-chat games' ads manager settles.
 */
public interface PromiseCallback extends Promise {
}
