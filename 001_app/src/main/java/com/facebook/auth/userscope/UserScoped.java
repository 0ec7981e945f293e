/*
 * Empty marker annotation; with no @Retention it keeps the default class-file retention.
 */
package com.facebook.auth.userscope;

public @interface UserScoped {}
