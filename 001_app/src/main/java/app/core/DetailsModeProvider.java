package app.core;

/** The mode (binding 98644) in which the message menu offers Details: FIRST_OPTION does. */
public interface DetailsModeProvider {
  Integer getMode();
}
