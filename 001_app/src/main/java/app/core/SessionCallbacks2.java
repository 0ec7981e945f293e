/*
 * Five session callbacks: open, close, finish, retry and reset.
 */
package app.core;

public interface SessionCallbacks2
    {

        void onFinish();

        void onOpen();

        void onClose();

        void onRetry();

        void onReset();
    }
