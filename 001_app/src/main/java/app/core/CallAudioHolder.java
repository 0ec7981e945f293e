/*
 * Holds one call context in a final field set at construction.
 */
package app.core;

public final class CallAudioHolder {

    public final CallContext2 controller;

    public CallAudioHolder(CallContext2 callContext) {
        this.controller = callContext;
    }
}
