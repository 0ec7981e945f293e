package com.facebook.messaging.model.threads;

/** The delivery receipts of one thread; callers only carry it in lists. */
public class ThreadDeliveryReceipts {
}
