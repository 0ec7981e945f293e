package app.core;

import java.util.Set;

/** A view host with a set of toggles. */
public interface ToggleHost {
    Set<ToggleItem> getToggles();
}
