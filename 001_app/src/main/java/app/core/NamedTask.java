/*
 * Abstract Runnable that keeps a String name, set in the constructor and replaceable through
 * setName, and a priority of 0 that subclasses may override; subclasses must implement run.
 */
package app.core;

public abstract class NamedTask implements Runnable {
    private String name;

    protected NamedTask(String name) {
        this.name = name;
    }

    public int getPriority() {
        return 0;
    }

    @Override
    public abstract void run();

    public void setName(String str) {
        this.name = str;
    }
}
