package app.core;

import java.util.List;

/** The constraint controllers that the work runtime tracks work's constraints with. */
public final class ConstraintControllers {
    public final List controllers;

    public ConstraintControllers(List controllers) {
        this.controllers = controllers;
    }
}
