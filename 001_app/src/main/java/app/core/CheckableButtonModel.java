/*
 * Holds an immutable description of a checkable call-control button: drawables for the enabled,
 * disabled and enabled-and-checked looks, an accessibility id for each look, a scale type, a view
 * id, a label, and checked and privacy flags. The CheckableButton getters return the stored fields
 * as they are. equals and hashCode both cover all twelve fields, so two models built from equal
 * inputs compare equal and hash alike, and changing any field, including isChecked, makes a model
 * unequal to the old one.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class CheckableButtonModel extends ButtonClickEvent implements CheckableButton {

    /**
     * Returned as it is by getBackgroundDrawableProvider. Compared through areEqual and folded
     * into the hash with hashWithSeed.
     */
    public final Transform backgroundDrawableProvider;

    public final Drawable disabledDrawable;

    /**
     * The accessibility ids are boxed and may be null. equals compares them with areEqual, and
     * hashCode maps them through hashOrZero.
     */
    public final Integer disabledAccessibilityDescription;

    public final Drawable enabledAndCheckedDrawable;

    public final Integer enabledAndCheckedAccessibilityDescription;

    public final Integer enabledAccessibilityDescription;

    public final Drawable enabledDrawable;

    /**
     * Part of equality, so toggling the checked state produces a model that is not equal to the
     * previous one.
     */
    public final boolean isChecked;

    public final boolean isPrivacyAware;

    /**
     * A plain int, compared with != and added directly to the running hash.
     */
    public final int label;

    public final ImageView.ScaleType scaleType;

    /**
     * Seeds the hash, because the computation starts from viewId * 31.
     */
    public final int viewId;

    public CheckableButtonModel(final Drawable enabledDrawable, final Drawable disabledDrawable, final Drawable enabledAndCheckedDrawable, final ImageView.ScaleType scaleType, final Integer enabledAccessibilityDescription, final Integer enabledAndCheckedAccessibilityDescription, final Integer disabledAccessibilityDescription, final Transform backgroundDrawableProvider, final int viewId, final int label, final boolean isChecked, final boolean isPrivacyAware) {
        // Runs on the background provider before any field is assigned.
        Preconditions4.checkIndex(backgroundDrawableProvider, 3);
        this.viewId = viewId;
        this.enabledDrawable = enabledDrawable;
        this.disabledDrawable = disabledDrawable;
        this.backgroundDrawableProvider = backgroundDrawableProvider;
        this.label = label;
        this.enabledAccessibilityDescription = enabledAccessibilityDescription;
        this.enabledAndCheckedAccessibilityDescription = enabledAndCheckedAccessibilityDescription;
        this.enabledAndCheckedDrawable = enabledAndCheckedDrawable;
        this.disabledAccessibilityDescription = disabledAccessibilityDescription;
        this.scaleType = scaleType;
        this.isChecked = isChecked;
        this.isPrivacyAware = isPrivacyAware;
    }

    @Override
    public Transform getBackgroundDrawableProvider() {
        return this.backgroundDrawableProvider;
    }

    @Override
    public Integer getDisabledAccessibilityDescription() {
        return this.disabledAccessibilityDescription;
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public Integer getEnabledAccessibilityDescription() {
        return this.enabledAccessibilityDescription;
    }

    @Override
    public Drawable getEnabledDrawable() {
        return this.enabledDrawable;
    }

    @Override
    public int getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(final Object o) {
        // Returns true for the same reference and false for any other type. Otherwise it compares
        // ints and booleans by value, scaleType by reference (enum constants) and the other fields
        // through areEqual.
        if (this != o) {
            if (o instanceof CheckableButtonModel) {
                final CheckableButtonModel checkableButtonModel = (CheckableButtonModel)o;
                if (this.viewId != checkableButtonModel.viewId || !Preconditions4.areEqual(this.enabledDrawable, checkableButtonModel.enabledDrawable) || !Preconditions4.areEqual(this.disabledDrawable, checkableButtonModel.disabledDrawable) || !Preconditions4.areEqual(this.backgroundDrawableProvider, checkableButtonModel.backgroundDrawableProvider) || this.label != checkableButtonModel.label || !Preconditions4.areEqual(this.enabledAccessibilityDescription, checkableButtonModel.enabledAccessibilityDescription) || !Preconditions4.areEqual(this.enabledAndCheckedAccessibilityDescription, checkableButtonModel.enabledAndCheckedAccessibilityDescription) || !Preconditions4.areEqual(this.enabledAndCheckedDrawable, checkableButtonModel.enabledAndCheckedDrawable) || !Preconditions4.areEqual(this.disabledAccessibilityDescription, checkableButtonModel.disabledAccessibilityDescription) || this.scaleType != checkableButtonModel.scaleType || this.isChecked != checkableButtonModel.isChecked || this.isPrivacyAware != checkableButtonModel.isPrivacyAware) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with multiplier 31. Each step's result is the seed for
        // the next, so reordering the steps changes every hash value. For example, viewId 2 gives
        // a seed of 62 for the enabled drawable's step.
        final int viewIdHash = this.viewId * 31;
        final int enabledDrawableHash = CollectionFactory.hashWithSeed(this.enabledDrawable, viewIdHash);
        final int disabledDrawableHash = CollectionFactory.hashWithSeed(this.disabledDrawable, enabledDrawableHash);
        // Adds the background provider, the label and two accessibility ids in turn, multiplying
        // the running value by 31 between terms.
        final int descriptionsHash = (((CollectionFactory.hashWithSeed(this.backgroundDrawableProvider, disabledDrawableHash) + this.label) * 31 + CollectionFactory.hashOrZero(this.enabledAccessibilityDescription)) * 31 + CollectionFactory.hashOrZero(this.enabledAndCheckedAccessibilityDescription)) * 31;
        // The last steps mix in the enabled-and-checked drawable, the disabled id, scaleType,
        // isChecked, the constant from falseHash and isPrivacyAware. The booleans go through their
        // own combine helpers.
        return ObjectUtils3.combineHashBoolean((BooleanHasher.combineBoolean(ObjectUtils3.combineHash((CollectionFactory.hashWithSeed(this.enabledAndCheckedDrawable, descriptionsHash) + CollectionFactory.hashOrZero(this.disabledAccessibilityDescription)) * 31, ObjectUtils3.hashOrZero(this.scaleType)) * 31 * 31 * 31, this.isChecked) + BooleanHasher.falseHash()) * 31, this.isPrivacyAware);
    }

    @Override
    public String toString() {
        final StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("CheckableButtonModel(viewId=");
        newStringBuilder.append(this.viewId);
        newStringBuilder.append(", enabledDrawable=");
        newStringBuilder.append(this.enabledDrawable);
        newStringBuilder.append(", disabledDrawable=");
        newStringBuilder.append(this.disabledDrawable);
        newStringBuilder.append(", backgroundDrawableProvider=");
        newStringBuilder.append(this.backgroundDrawableProvider);
        newStringBuilder.append(", label=");
        newStringBuilder.append(this.label);
        newStringBuilder.append(", enabledAccessibilityDescription=");
        newStringBuilder.append(this.enabledAccessibilityDescription);
        newStringBuilder.append(", enabledAndCheckedAccessibilityDescription=");
        newStringBuilder.append(this.enabledAndCheckedAccessibilityDescription);
        newStringBuilder.append(", enabledAndCheckedDrawable=");
        newStringBuilder.append(this.enabledAndCheckedDrawable);
        newStringBuilder.append(", disabledAccessibilityDescription=");
        newStringBuilder.append(this.disabledAccessibilityDescription);
        newStringBuilder.append(", scaleType=");
        // appendScaleType writes the scale type into the builder and returns a boolean, which is
        // printed later under the overrideAccessibilityHint label.
        final boolean appendScaleType = ButtonClickEvent.appendScaleType(this.scaleType, newStringBuilder);
        newStringBuilder.append(this.isChecked);
        newStringBuilder.append(", overrideAccessibilityHint=");
        newStringBuilder.append(appendScaleType);
        newStringBuilder.append(", isPrivacyAware=");
        newStringBuilder.append(this.isPrivacyAware);
        return BooleanUtils.buildString(newStringBuilder);
    }
}
