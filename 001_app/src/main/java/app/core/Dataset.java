package app.core;

/**
 * A data set.
 */
public class Dataset {
}
