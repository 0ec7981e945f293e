package app.core;

/** How a presented sheet behaves once its content is made (expanding, dragging...): attached before it shows. */
public interface SheetBehaviour {
    void attach();
}
