/*
 * Immutable view state for a message thread item. It carries text fields, counts, lists, two CTA
 * handlers, layout alignment, tint and accent colours, composer mode, extras, a thumbnail and a
 * Photo. The constructor checks a few arguments and stores everything. equals compares the fields
 * one after another, and hashCode folds them in the same order with multiply-by-31 steps, using a
 * helper for each kind of value. The nullable Integer loadState is hashed through a name chosen
 * from its number.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.List;
import java.util.Map;

public final class MessageThreadState extends CacheKey {
    public final Boolean selected;
    public final String title;
    public final String id;
    public final String caption;
    public final String subtitle;
    public final String label;
    public final int position;
    public final String description;
    public final LongFlag flag;
    public final Integer count;
    public final List items;
    public final int index;
    public final String footer;
    public final CtaEventHandler primaryCtaHandler;
    public final CtaEventHandler secondaryCtaHandler;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;
    public final Integer loadState;
    public final float ratio;
    public final Alignment5 alignment;
    public final Alignment6 crossAlignment;
    public final Integer tint;
    public final List actions;
    public final ComposerMode composerMode;
    public final Map extras;
    public final boolean pending;
    public final Integer accentColor;
    public final ThumbnailHandle thumbnail;
    public final Photo photo;

    /**
     * Parameters are grouped by type, not by field order: handlers, Photo, thumbnail, flag, the
     * layout and mode types, Boolean and Integers, seven Strings, the lists and the map, the
     * float, ints and four booleans. The booleans come as enabled, visible, expanded, while the
     * fields run enabled, expanded, visible. Swapped same-typed arguments compile without error.
     */
    public MessageThreadState(final CtaEventHandler primaryCtaHandler, final CtaEventHandler secondaryCtaHandler, final Photo photo, final ThumbnailHandle thumbnail, final LongFlag flag, final ComposerMode composerMode, final Alignment5 alignment, final Alignment6 crossAlignment, final Boolean selected, final Integer count, final Integer loadState, final Integer tint, final Integer accentColor, final String id, final String title, final String subtitle, final String caption, final String label, final String description, final String footer, final List items, final List actions, final Map extras, final float ratio, final int position, final int index, final boolean enabled, final boolean visible, final boolean expanded, final boolean pending) {
        super(0);
        // id and items are checked through checkArgs, then actions and composerMode each through
        // checkIndex, before any field is set.
        Preconditions2.checkArgs(id, 0, items);
        Preconditions2.checkIndex(actions, 24);
        Preconditions2.checkIndex(composerMode, 25);
        this.id = id;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.caption = caption;
        this.label = label;
        this.position = position;
        this.description = description;
        this.flag = flag;
        this.count = count;
        this.items = items;
        this.index = index;
        this.footer = footer;
        this.primaryCtaHandler = primaryCtaHandler;
        this.secondaryCtaHandler = secondaryCtaHandler;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.loadState = loadState;
        this.ratio = ratio;
        this.alignment = alignment;
        this.crossAlignment = crossAlignment;
        this.tint = tint;
        this.actions = actions;
        this.composerMode = composerMode;
        this.extras = extras;
        this.pending = pending;
        this.accentColor = accentColor;
        this.thumbnail = thumbnail;
        this.photo = photo;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MessageThreadState) {
                final MessageThreadState other = (MessageThreadState) o;
                // ratio is compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f. alignment, crossAlignment and composerMode are compared by reference with
                // ==.
                if (Preconditions2.areEqual(this.id, other.id) && Preconditions2.areEqual(this.title, other.title) && Preconditions2.areEqual(this.selected, other.selected) && Preconditions2.areEqual(this.subtitle, other.subtitle) && Preconditions2.areEqual(this.caption, other.caption) && Preconditions2.areEqual(this.label, other.label) && this.position == other.position && Preconditions2.areEqual(this.description, other.description) && Preconditions2.areEqual(this.flag, other.flag) && Preconditions2.areEqual(this.count, other.count) && Preconditions2.areEqual(this.items, other.items) && this.index == other.index && Preconditions2.areEqual(this.footer, other.footer) && Preconditions2.areEqual(this.primaryCtaHandler, other.primaryCtaHandler) && Preconditions2.areEqual(this.secondaryCtaHandler, other.secondaryCtaHandler) && this.enabled == other.enabled && this.visible == other.visible && this.expanded == other.expanded && this.loadState == other.loadState && Float.compare(this.ratio, other.ratio) == 0 && this.alignment == other.alignment && this.crossAlignment == other.crossAlignment && Preconditions2.areEqual(this.tint, other.tint) && Preconditions2.areEqual(this.actions, other.actions) && this.composerMode == other.composerMode && Preconditions2.areEqual(this.extras, other.extras) && this.pending == other.pending && Preconditions2.areEqual(this.accentColor, other.accentColor) && Preconditions2.areEqual(this.thumbnail, other.thumbnail) && Preconditions2.areEqual(this.photo, other.photo)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // First stage: the fields from id through count, in equals order. Each step multiplies the
        // running value by 31 before adding the next field's hash.
        final int textHash = (((((((((ContextUtils2.hashString(this.id) + Preconditions3.hashNullable(this.title)) * 31 + Errors.nullableHash(this.selected)) * 31 + Preconditions3.hashNullable(this.subtitle)) * 31 + Preconditions3.hashNullable(this.caption)) * 31 + Preconditions3.hashNullable(this.label)) * 31 + this.position) * 31 + Preconditions3.hashNullable(this.description)) * 31 + Errors.nullableHash(this.flag)) * 31 + Errors.nullableHash(this.count)) * 31;
        // Second stage: adds items, index, footer and both CTA handlers, then the enabled, visible
        // and expanded flags.
        final int flagsHash = BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine(((((Errors.addHash(this.items, textHash) + this.index) * 31 + Preconditions3.hashNullable(this.footer)) * 31 + Errors.nullableHash(this.primaryCtaHandler)) * 31 + Errors.nullableHash(this.secondaryCtaHandler)) * 31, this.enabled), this.visible), this.expanded);
        final Number state = this.loadState;
        final int loadStateHash;
        // A null loadState contributes 0 instead of a name-based hash.
        if (state == null) {
            loadStateHash = 0;
        } else {
            final int intValue = state.intValue();
            // the state is an int-coded enum: 1 is ERROR, anything else LOADING
            loadStateHash = EnumNameHasher.hash(1 != intValue ? "LOADING" : "ERROR", intValue);
        }
        // ratio goes in right after the load state, followed by alignment, crossAlignment, tint
        // and actions.
        final int ratioHash = NumberHelpers.addFloatHash((flagsHash + loadStateHash) * 31, this.ratio) * 31;
        final int alignmentHash = Errors.addHash(this.alignment, ratioHash);
        final int tintHash = (Errors.addHash(this.crossAlignment, alignmentHash) + Errors.nullableHash(this.tint)) * 31;
        final int actionsHash = Errors.addHash(this.actions, tintHash);
        // Final stage: composerMode, extras, pending, accentColor, thumbnail and photo. The photo
        // is added through hashOrZero without a further multiply.
        return ((BooleanHasher.combine((Errors.addHash(this.composerMode, actionsHash) + Errors.nullableHash(this.extras)) * 31, this.pending) + Errors.nullableHash(this.accentColor)) * 31 + Errors.nullableHash(this.thumbnail)) * 31 + ContextUtils2.hashOrZero(this.photo);
    }
}
