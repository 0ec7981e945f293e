package com.facebook.messaging.montage.model;

/** A bucket of montage (story) cards, reported when one is selected. */
public class MontageBucket {
}
