/*
 * Seven form controller kinds: amount, comment, item, note, coupon, shipping method and a TETRA
 * amount variant.
 */
package app.core;

public enum FormControllerType {
    AMOUNT_FORM_CONTROLLER,
    COMMENT_FORM_CONTROLLER,
    ITEM_FORM_CONTROLLER,
    NOTE_FORM_CONTROLLER,
    COUPON_CODE_FORM_CONTROLLER,
    SHIPPING_METHOD_FORM_CONTROLLER,
    TETRA_AMOUNT_FORM_CONTROLLER;

    FormControllerType() {
    }
}
