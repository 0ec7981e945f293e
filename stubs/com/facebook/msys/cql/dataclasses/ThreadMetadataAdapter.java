package com.facebook.msys.cql.dataclasses;

/** Stand-in for the maker's msys CQL data-class adapter (outside code): the callers here only hold it. */
public class ThreadMetadataAdapter {
}
