package app.core;

/** A account manager provider: the callers that compile so far only hold and pass it. */
public class AccountManagerProvider {
}
