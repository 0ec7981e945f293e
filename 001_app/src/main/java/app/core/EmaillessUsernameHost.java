package app.core;

/**
 * The control of an emailless login step's view group: the step's fragment. Declares no members;
 * everything comes from AuthConfigProvider.
 */
public interface EmaillessUsernameHost extends AuthConfigProvider {
}
