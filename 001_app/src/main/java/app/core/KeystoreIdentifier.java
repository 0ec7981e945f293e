package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The trace of one push's handling: named after the entry point that made it, it collects the
 * steps that the push passes through, in order.
 */
public class KeystoreIdentifier {
    public final String name;
    public final List<String> steps = new ArrayList<>();

    public KeystoreIdentifier(String name) {
        this.name = name;
    }

    public void addStep(String step) {
        steps.add(step);
    }
}
