/*
 * Gathers the values for an AddPaymentMethodsLauncherParams through setters that each store one
 * value and return this, so calls can be chained. Setters exist for the entry point, the skip
 * flag, the prefilled name and number, the title, the subtitle and the button text. addingCard,
 * paymentCard and selectable have getters only, so they keep their defaults of false, null and
 * false. Each setter overwrites its field without any check, so null is accepted and the last call
 * wins.
 */
package com.facebook.messaging.payment.method.input;

import com.facebook.messaging.payment.analytics.PaymentEntryPoint;
import com.facebook.messaging.payment.model.PaymentCard;

/** The values an {@link AddPaymentMethodsLauncherParams} is made from; a new one holds none (no skip, not selectable). */
public final class AddPaymentMethodsLauncherParamsBuilder {
    private PaymentEntryPoint entryPoint;
    private boolean allowsSkip;
    private String prefilledName;
    private String prefilledNumber;
    private String title;
    private String subtitle;
    private String buttonText;
    private boolean addingCard;
    private PaymentCard paymentCard;
    private boolean selectable;

    public PaymentEntryPoint getEntryPoint() {
        return entryPoint;
    }

    public boolean allowsSkip() {
        return allowsSkip;
    }

    public String getPrefilledName() {
        return prefilledName;
    }

    public String getPrefilledNumber() {
        return prefilledNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isAddingCard() {
        return addingCard;
    }

    public PaymentCard getPaymentCard() {
        return paymentCard;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * The same object comes back, so a chain such as setEntryPoint(...).setAllowsSkip(true) keeps
     * building one instance.
     */
    public AddPaymentMethodsLauncherParamsBuilder setEntryPoint(PaymentEntryPoint value) {
        this.entryPoint = value;
        return this;
    }

    public AddPaymentMethodsLauncherParamsBuilder setAllowsSkip(boolean value) {
        this.allowsSkip = value;
        return this;
    }

    public AddPaymentMethodsLauncherParamsBuilder setPrefilledName(String value) {
        this.prefilledName = value;
        return this;
    }

    public AddPaymentMethodsLauncherParamsBuilder setPrefilledNumber(String value) {
        this.prefilledNumber = value;
        return this;
    }

    public AddPaymentMethodsLauncherParamsBuilder setTitle(String value) {
        this.title = value;
        return this;
    }

    public AddPaymentMethodsLauncherParamsBuilder setSubtitle(String value) {
        this.subtitle = value;
        return this;
    }

    public AddPaymentMethodsLauncherParamsBuilder setButtonText(String value) {
        this.buttonText = value;
        return this;
    }
}
