package app.core;

/**
 * A screen whose first load is traced (InitialLoadHandler): the state of its load as it stands.
 */
public class InitialLoadHost {
    public InitialLoadState loadState;
}
