package app.core;

/** The common type of the entities that a message's rich text links to (citations, links, places). */
public abstract class EntityBase implements RichTextEntity {
    public EntityBase() {
    }
}
