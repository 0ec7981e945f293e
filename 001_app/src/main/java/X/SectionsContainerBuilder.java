package X;

import java.util.List;

/** The values a {@code SectionsContainer} is made from; a new one holds none. */
public final class SectionsContainerBuilder {
    public List sections;
}
