package com.facebook.pushlite.model;

/** Push infrastructure metadata handed to push registration. */
public class PushInfraMetaData {
}
