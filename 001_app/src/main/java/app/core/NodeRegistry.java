/*
 * Adds and removes Task2 nodes, and sets a String name.
 */
package app.core;

public interface NodeRegistry {
    void addNode(Task2 task);

    void removeNode(Task2 task);

    void setName(String name);
}
