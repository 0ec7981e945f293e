/*
 * Callback receiving a BaseSampler together with a SessionHost2 to work with.
 */
package app.core;

public interface SessionConsumer {
    void accept(BaseSampler baseSampler, SessionHost2 sessionHost);
}
