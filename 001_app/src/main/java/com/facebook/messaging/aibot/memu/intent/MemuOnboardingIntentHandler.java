package com.facebook.messaging.aibot.memu.intent;

import android.content.Intent;

/**
 * The app intent that opens the MEmu onboarding: it names the intent-handler method
 * "openMemuOnboardingBottomSheet", which the app's intent dispatcher (MessengerAppIntentDispatcher)
 * turns into the settings host with the onboarding sheet.
 */
public final class MemuOnboardingIntentHandler {
    public static final Intent A00 = new Intent().putExtra("intent_handler_delegate_method", "openMemuOnboardingBottomSheet");

    private MemuOnboardingIntentHandler() {
    }
}
