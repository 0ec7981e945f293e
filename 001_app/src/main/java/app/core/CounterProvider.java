package app.core;

/**
 * Three separate int counts; this interface does not tie the total to the other two.
 */
public interface CounterProvider {
    int getFirstCount();

    int getSecondCount();

    int getTotalCount();
}
