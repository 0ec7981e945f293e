/*
 * ArrayBacked type whose getPayload returns a ReadyHolder, plus a shared INSTANCE.
 */
package app.core;

public interface PayloadHolder2 extends ArrayBacked {
    DefaultInstanceHolder66 INSTANCE = DefaultInstanceHolder66.INSTANCE;

    ReadyHolder getPayload();
}
