package app.core;

/**
 * A presenter screen shown as a bottom sheet: the factory that makes its content (a SheetComponent)
 * for the sheet container, the sheet's behaviour, and what to do once the container exists.
 */
public class SheetPresenterConfig extends PresenterConfig {
    public final Function1 componentFactory;
    public final SheetBehaviour config;
    public Function1 onContainerCreated;

    public SheetPresenterConfig(Function1 componentFactory, SheetBehaviour config) {
        this.componentFactory = componentFactory;
        this.config = config;
    }
}
