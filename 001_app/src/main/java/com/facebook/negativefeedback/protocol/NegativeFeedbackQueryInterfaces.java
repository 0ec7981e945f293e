/*
 * Declares no members, so it adds no behaviour beyond Object.
 */
package com.facebook.negativefeedback.protocol;

public final class NegativeFeedbackQueryInterfaces {
}
