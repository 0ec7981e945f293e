package com.facebook.workchat.threadlist.labels.edit.create;

import java.util.Set;

/**
 * A label being created: the name and colour asked for, and the names of the labels that already
 * exist, against which the new name is checked.
 */
public final class CreateLabelModel {
    public final String labelName;
    public final String labelColor;
    public final Set existingLabelNames;

    public CreateLabelModel(String labelName, String labelColor, Set existingLabelNames) {
        this.labelName = labelName;
        this.labelColor = labelColor;
        this.existingLabelNames = existingLabelNames;
    }
}
