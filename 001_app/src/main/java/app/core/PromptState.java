/*
 * Mutable state for one prompt: its prompt and form ids, name, email and phone inputs, contact
 * values, field and extra value maps, start and end times, a handled flag, and a block of
 * selection fields. The no-argument constructor sets the first eleven fields, giving promptId a
 * default text from CollectionUtils2.describeDefault and both maps one shared empty map. The
 * static create builds an instance through the int constructor and sets only the two ids. equals
 * and hashCode cover those eleven fields.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

public final class PromptState extends ValueBase {
    public ContactValuesModel contactValues;
    public java.util.Map extraValues;
    public String formId;
    public Long endTime;
    public Long startTime;
    public FormField emailInput;
    public FormField nameInput;
    public String promptId;
    public FormField phoneInput;
    public java.util.Map fieldValues;
    public boolean handled;
    // The checkout prompt's selection: the chosen and saved card and contact, and the prompts shown per card and contact.
    public String selectedCardId;
    public String selectedCardType;
    public String selectedContactId;
    public String selectedContactType;
    public String savedCardId;
    public String savedContactId;
    public java.util.Map cardPrompts;
    public java.util.Map contactPrompts;
    public boolean promptShown;

    public PromptState() {
        super(0);
        String initialId = CollectionUtils2.describeDefault();
        // fieldValues and extraValues both receive this single map instance, so writing through
        // one reference also changes the other if the map accepts writes; assign a new map instead
        // of mutating it.
        java.util.Map emptyMap = EmptyMapFactory.newEmptyMap();
        BooleanUtils.checkNonNullAt(initialId, 0, emptyMap);
        Preconditions4.checkIndex(emptyMap, 9);
        this.promptId = initialId;
        this.formId = null;
        this.nameInput = null;
        this.emailInput = null;
        this.phoneInput = null;
        this.contactValues = null;
        this.fieldValues = emptyMap;
        this.startTime = null;
        this.endTime = null;
        this.extraValues = emptyMap;
        this.handled = false;
    }

    /**
     * The obj argument is only passed to Preconditions4.checkIndex and is not stored. Every field
     * except the two ids keeps its Java default, so fieldValues and extraValues stay null here,
     * unlike after the no-argument constructor.
     */
    public static PromptState create(Object obj, String promptId, String formId) {
        Preconditions4.checkIndex(obj, 9);
        PromptState promptState = new PromptState(0);
        promptState.promptId = promptId;
        promptState.formId = formId;
        return promptState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PromptState))
            return false;
        PromptState promptState = (PromptState) obj;
        return Preconditions4.areEqual(this.promptId, promptState.promptId) && Preconditions4.areEqual(this.formId, promptState.formId) && Preconditions4.areEqual(this.nameInput, promptState.nameInput) && Preconditions4.areEqual(this.emailInput, promptState.emailInput) && Preconditions4.areEqual(this.phoneInput, promptState.phoneInput) && Preconditions4.areEqual(this.contactValues, promptState.contactValues) && Preconditions4.areEqual(this.fieldValues, promptState.fieldValues) && Preconditions4.areEqual(this.startTime, promptState.startTime) && Preconditions4.areEqual(this.endTime, promptState.endTime) && Preconditions4.areEqual(this.extraValues, promptState.extraValues) && this.handled == promptState.handled;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields in the equals order, from promptId through endTime and
        // extraValues, with the handled flag mixed in last through BooleanHasher.mixBoolean.
        return BooleanHasher.mixBoolean(CollectionFactory.hashWith(this.extraValues, ((CollectionFactory.hashWith(this.fieldValues, (((((ObjectUtils3.hashString(this.promptId) + BooleanUtils.hashNullable(this.formId)) * 31 + CollectionFactory.hashOf(this.nameInput)) * 31 + CollectionFactory.hashOf(this.emailInput)) * 31 + CollectionFactory.hashOf(this.phoneInput)) * 31 + CollectionFactory.hashOf(this.contactValues)) * 31) + CollectionFactory.hashOf(this.startTime)) * 31 + CollectionFactory.hashOf(this.endTime)) * 31), this.handled);
    }

    public PromptState(int marker) {
        super(0);
    }
}
