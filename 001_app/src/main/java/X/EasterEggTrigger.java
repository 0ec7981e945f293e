package X;

import java.util.List;

/** A note easter egg's creation trigger: the text patterns (TriggerPattern) that set it off. */
public final class EasterEggTrigger {
    public final List patterns;

    public EasterEggTrigger(List patterns) {
        this.patterns = patterns;
    }
}
