package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

import java.util.List;

/** The digital cards of an SRC (secure remote commerce) profile. */
public final class SrcDigitalCardsModel {
    public List cards;

    public SrcDigitalCardsModel() {
    }
}
