package app.core;

import kotlin.Lazy;

/** Holds the moment view model, made on first use. */
public class MomentHolder {
    public Lazy momentState;
}
