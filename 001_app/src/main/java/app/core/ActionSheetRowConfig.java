/*
 * Immutable description of one sheet row: a title, subtitle, badge, optional custom content or
 * item list, up to two buttons, a footer, a pair of counts and two flags. The full constructor
 * stores every field and then rejects two combinations, so any instance that exists has some
 * content and never has a footer without a primary button. The getters expose the fields through
 * the SectionModel interface, some under different names. equals and hashCode both cover all
 * twelve fields, so instances compare by value.
 */
package app.core;

import java.util.List;

public final class ActionSheetRowConfig extends ValueBase implements SectionModel {

    public final DimensionInfoFactory badge;
    public final Component customContent;
    public final CharSequence footer;
    public final boolean isHighlighted;
    public final boolean isClickable;
    public final List items;
    public final NuxButtons button;
    public final Integer maxCount;
    public final Integer minCount;
    public final NuxButtons secondaryButton;
    public final CharSequence subtitle;
    public final CharSequence title;

    /**
     * The delegated call passes null subtitle, customContent and items, so the content check in
     * the full constructor throws before this body continues.
     */
    public ActionSheetRowConfig() {
        this(null, null, null, null, null, null, null, null, null, null, true, true);
        throw Throwables.createAndThrow();
    }

    public ActionSheetRowConfig(
        Component customContent,
        NuxButtons button,
        NuxButtons secondaryButton,
        DimensionInfoFactory badge,
        CharSequence title,
        CharSequence subtitle,
        CharSequence footer,
        Integer minCount,
        Integer maxCount,
        List items,
        boolean isHighlighted,
        boolean isClickable
    ) {
        super(0);
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.customContent = customContent;
        this.items = items;
        this.button = button;
        this.footer = footer;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.isHighlighted = isHighlighted;
        this.isClickable = isClickable;
        this.secondaryButton = secondaryButton;
        // Validation runs only after every field is assigned. A row needs at least one content
        // source: title plus items with a null subtitle passes, but a title alone fails.
        if (subtitle == null && customContent == null && items == null) {
            throw CollectionFactory.createException("Must supply one of the following: subtitle, customContent, or items");
        }

        // A footer is allowed only alongside the primary button. secondaryButton does not count,
        // so a footer with only a secondaryButton is rejected.
        if (footer != null && button == null) {
            throw CollectionFactory.createException("You can not use a footer without a button config");
        }
    }

    @Override
    public int hashCode() {
        // Folds title, badge, subtitle, customContent, items, button, footer, minCount and
        // maxCount with a multiply-by-31 chain, mixes in isHighlighted and then isClickable, and
        // adds the secondaryButton hash last, so it covers the same fields that equals compares.
        return BooleanHasher.combine(BooleanHasher.combine(((((((((CollectionFactory.nullableHash(this.title) * 31
                + CollectionFactory.nullableHash(this.badge)) * 31 + CollectionFactory.nullableHash(this.subtitle)) * 31
                + CollectionFactory.nullableHash(this.customContent)) * 31 + CollectionFactory.nullableHash(this.items)) * 31
                + CollectionFactory.nullableHash(this.button)) * 31 + CollectionFactory.nullableHash(this.footer)) * 31
                + CollectionFactory.nullableHash(this.minCount)) * 31 + CollectionFactory.nullableHash(this.maxCount)) * 31,
                this.isHighlighted), this.isClickable) + ObjectUtils3.hashOrZero(this.secondaryButton);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionSheetRowConfig)) return false;
        ActionSheetRowConfig other = (ActionSheetRowConfig) obj;
        return Preconditions4.areEqual(this.title, other.title) && Preconditions4.areEqual(this.badge, other.badge) && Preconditions4.areEqual(this.subtitle, other.subtitle) && Preconditions4.areEqual(this.customContent, other.customContent) && Preconditions4.areEqual(this.items, other.items) && Preconditions4.areEqual(this.button, other.button) && Preconditions4.areEqual(this.footer, other.footer) && Preconditions4.areEqual(this.minCount, other.minCount) && Preconditions4.areEqual(this.maxCount, other.maxCount) && this.isHighlighted == other.isHighlighted && this.isClickable == other.isClickable && Preconditions4.areEqual(this.secondaryButton, other.secondaryButton);
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public DimensionInfoFactory getBadge() {
        return this.badge;
    }

    @Override
    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    @Override
    public CharSequence getFooter() {
        return this.footer;
    }

    /**
     * The interface count names map onto the bounds: the primary count is minCount and the
     * secondary count is maxCount.
     */
    @Override
    public Integer getPrimaryCount() {
        return this.minCount;
    }

    @Override
    public Integer getSecondaryCount() {
        return this.maxCount;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    /**
     * isExpanded reports isHighlighted, and isCollapsible below reports isClickable.
     */
    @Override
    public boolean isExpanded() {
        return this.isHighlighted;
    }

    @Override
    public NuxButtons getAction() {
        return this.button;
    }

    @Override
    public boolean isCollapsible() {
        return this.isClickable;
    }
}
