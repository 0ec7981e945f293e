package com.facebook.messaging.montage.model.montagereactions;

/** Reactions on a montage message. */
public class MontageReactions {
}
