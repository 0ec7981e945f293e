package app.core;

/** Takes the rows that are submitted to it. */
public interface ActionSubmitter {
    void submit(Object row);
}
