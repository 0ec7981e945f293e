package com.facebook.payments.decorator;

/** How a payments screen comes in and goes out. */
public enum PaymentsDecoratorAnimation {
    /** Slides in from the side it leaves by. */
    SLIDE,
    /** Fades in and out (a modal). */
    FADE,
    /** The system's default transition. */
    NO_ANIMATION
}
