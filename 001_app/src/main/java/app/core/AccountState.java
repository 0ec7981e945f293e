package app.core;

/** A account state: the callers that compile so far only hold and pass it. */
public class AccountState {
}
