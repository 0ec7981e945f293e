package com.facebook.messaging.model.threads;

/** The group part of a thread's info. */
public class GroupThreadData {
}
