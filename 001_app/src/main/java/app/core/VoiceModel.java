/*
 * An immutable model of four strings, two media references, two lists, two sets and an enabled
 * flag, compared and hashed by value. The no-argument constructor gives nulls, empty collections
 * and false. create checks the collections before calling the full constructor, and copyWith
 * derives a new model through create.
 */
package app.core;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Set;

public final class VoiceModel extends CacheKey {

    /* data */
    public final String label;
    public final String key;
    public final String value;
    public final MediaRef primary;
    public final List items;
    public final List extras;
    public final Set tags;
    public final Set ids;
    public final MediaRef secondary;
    public final boolean enabled;
    public final String description;

    /**
     * Argument order follows the full constructor: primary and secondary, then label, key, value
     * and description, all null here. items and extras get the shared empty list, and tags and ids
     * the empty set.
     */
    public VoiceModel() {
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                EmptyList.EMPTY,
                EmptyList.EMPTY,
                EmptySet.INSTANCE,
                EmptySet.INSTANCE,
                false
        );
    }

    /**
     * Performs no checks. create is the path that checks the collections before reaching this
     * constructor.
     */
    public VoiceModel(
            final MediaRef primary,
            final MediaRef secondary,
            final String label,
            final String key,
            final String value,
            final String description,
            final List items,
            final List extras,
            final Set tags,
            final Set ids,
            final boolean enabled
    ) {
        super(0);
        this.label = label;
        this.key = key;
        this.value = value;
        this.primary = primary;
        this.items = items;
        this.extras = extras;
        this.tags = tags;
        this.ids = ids;
        this.secondary = secondary;
        this.enabled = enabled;
        this.description = description;
    }

    public static final VoiceModel create(
            final MediaRef primary,
            final MediaRef secondary,
            final String label,
            final String key,
            final String value,
            final String description,
            final List items,
            final List extras,
            final Set tags,
            final Set ids,
            final boolean enabled
    ) {
        // items is checked on its own, then extras, tags and ids together, all before the instance
        // exists.
        int itemsHash = 4;
        Preconditions2.checkIndex(items, itemsHash);
        AnimatorValues.validateCollections(extras, tags, ids);

        return new VoiceModel(
                primary,
                secondary,
                label,
                key,
                value,
                description,
                items,
                extras,
                tags,
                ids,
                enabled
        );
    }

    /**
     * primary, label, key and items come from the arguments, and secondary, value, description,
     * tags, ids and enabled come from original. The given items list is stored as both items and
     * extras, so the original extras are not kept.
     */
    public static VoiceModel copyWith(
            final MediaRef primary,
            final VoiceModel original,
            final String label,
            final String key,
            final List items
    ) {
        return VoiceModel.create(
                primary,
                original.secondary,
                label,
                key,
                original.value,
                original.description,
                items,
                items,
                original.tags,
                original.ids,
                original.enabled
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceModel)) return false;

        var that = (VoiceModel) other;

        if (!Preconditions2.areEqual(this.label, that.label)) return false;
        if (!Preconditions2.areEqual(this.key, that.key)) return false;
        if (!Preconditions2.areEqual(this.value, that.value)) return false;
        if (!Preconditions2.areEqual(this.primary, that.primary)) return false;
        if (!Preconditions2.areEqual(this.items, that.items)) return false;
        if (!Preconditions2.areEqual(this.extras, that.extras)) return false;
        if (!Preconditions2.areEqual(this.tags, that.tags)) return false;
        if (!Preconditions2.areEqual(this.ids, that.ids)) return false;
        if (!Preconditions2.areEqual(this.secondary, that.secondary)) return false;
        if (this.enabled != that.enabled) return false;
        if (!Preconditions2.areEqual(this.description, that.description)) return false;

        return true;
    }

    /**
     * Folds the three strings and primary with multiplications by 31, then seeds each collection
     * hash with the running result. Last it adds secondary, enabled and finally description, with
     * no multiplication at the end.
     */
    @Override
    public int hashCode() {
        int result = Preconditions3.nullSafeHash(this.label);
        result = 31 * result + Preconditions3.nullSafeHash(this.key);
        result = 31 * result + Preconditions3.nullSafeHash(this.value);
        result = (31 * result + Errors.hashOf(this.primary)) * 31;
        result = Errors.hashOfSeeded(this.items, result);
        result = Errors.hashOfSeeded(this.extras, result);
        result = Errors.hashOfSeeded(this.tags, result);
        result = (Errors.hashOfSeeded(this.ids, result) + Errors.hashOf(this.secondary)) * 31;
        result = BooleanHasher.combineBoolean(result, this.enabled);
        result = ContextUtils2.hashNullableString(this.description) + result;

        return result;
    }

}
