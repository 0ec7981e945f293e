/*
 * Value object bundling a note presentation with an id and a list of items.
 */
package app.core;

import com.facebook.presence.note.presentation.models.NotePresentation;

import java.util.List;

public final class NotePresentationBundle extends ValueBase {
    public long id;
    public NotePresentation presentation;
    public List items;

    public NotePresentationBundle() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotePresentationBundle)) return false;
        NotePresentationBundle o = (NotePresentationBundle) other;
        // The primitive id is compared first, so a mismatched id skips the object comparisons.
        return id == o.id && Preconditions4.areEqual(presentation, o.presentation) && Preconditions4.areEqual(items, o.items);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the id's int hash times 31, then folds in presentation and items in
        // that order.
        return CommonUtil.combineHash(items, CollectionFactory.combineWithHash(presentation, CommonUtil.hashLong(id) * 31));
    }
}
