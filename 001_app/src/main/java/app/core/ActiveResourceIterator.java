package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Iterates the string overrides active for a language, as they were when it was made. */
public class ActiveResourceIterator implements Iterator<Object> {
    private final Iterator<?> overrides;

    public ActiveResourceIterator(LocaleResources resources) {
        List<?> active = resources.overrides;
        this.overrides = active == null ? Collections.emptyIterator() : active.iterator();
    }

    @Override
    public boolean hasNext() {
        return overrides.hasNext();
    }

    @Override
    public Object next() {
        return overrides.next();
    }
}
