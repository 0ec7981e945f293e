package app.core;

/** The state of a phone (PSTN) call, as one of the call state codes. */
public interface PstnCallState {
    int getCallState();
}
