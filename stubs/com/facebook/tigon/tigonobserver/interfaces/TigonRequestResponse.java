package com.facebook.tigon.tigonobserver.interfaces;

/** Stand-in for a type of the maker's Tigon networking library (outside code): the callers here only hold or pass it. */
public class TigonRequestResponse {
}
