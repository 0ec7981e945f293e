package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

/** Network-specific input of a transaction: the card facilitator experience asked for. */
public final class CustomInputDataModel {
    public String dcfExperience;

    /**
     * The int argument is ignored; the field starts null.
     */
    public CustomInputDataModel(int marker) {
    }
}
