package app.core;

/**
 * No arguments and one AudioStats result; implementable as a lambda.
 */
public interface ConfigProvider {
    AudioStats getConfig();
}
