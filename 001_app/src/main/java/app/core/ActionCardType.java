/*
 * Lists thirteen action card kinds, from security PIN activation to footer and hero image, as
 * plain constants without data.
 */
package app.core;

public enum ActionCardType {
    ACTIVATE_SECURITY_PIN,
    INVITE_FB_FRIENDS,
    PRODUCT_PURCHASE_SECTION,
    PRODUCT_USER_ENGAGE_OPTION,
    SUBSCRIPTION_INFORMATION,
    SEE_RECEIPT,
    SHARE_ON_FB,
    VIEW_PURCHASED_ITEMS,
    FOOTER,
    HERO_IMAGE,
    CONFIRMATION_MESSAGE,
    CONFIRMATION_CONFIGURATION_COMPONENT,
    BACKLOADED_CREATE_PIN;

    ActionCardType() {
    }
}
