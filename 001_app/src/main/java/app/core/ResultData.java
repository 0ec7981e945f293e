package app.core;

/**
 * The data that a result callback or listener receives.
 */
public class ResultData {
}
