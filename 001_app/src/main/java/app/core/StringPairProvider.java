package app.core;

/**
 * Declares two String getters, so it needs a class rather than a lambda.
 */
public interface StringPairProvider {

  String getKey();

  String getValue();
}
