package app.core;

/**
 * Keeps a fixed reference to the list controller given at construction.
 */
public final class ListControllerHolder {
    public final ListController controller;

    public ListControllerHolder(ListController listController) {
        this.controller = listController;
    }
}
