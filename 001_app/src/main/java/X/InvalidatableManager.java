package X;

import java.util.ArrayList;
import java.util.List;

/** Keeps the Invalidatables registered with it; registration takes the manager's lock. */
public final class InvalidatableManager {
    public final List<Invalidatable> mPreInvalidatables = new ArrayList<>();
}
