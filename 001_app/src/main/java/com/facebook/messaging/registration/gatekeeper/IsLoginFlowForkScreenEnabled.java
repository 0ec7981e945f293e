package com.facebook.messaging.registration.gatekeeper;

/**
 * Annotates the boolean binding indicating whether or not we should show a
 * special screen in the login flow for forking users on what to do before a
 * login is performed.
 */
public @interface IsLoginFlowForkScreenEnabled {}
