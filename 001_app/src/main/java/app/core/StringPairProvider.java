package app.core;

/**
 * Declares two String getters, so it needs a class rather than a lambda.
 */
public interface StringPairProvider {

  String getKey();

  String getValue();

  /** The MQTT topic it names, for the senders that publish on it. */
  String getTopicName();
}
