package com.facebook.fbservice.service;

/** How a fetch may use what is cached; the app names only the default. */
public enum FetchType {
    DEFAULT
}
