package com.facebook.react.uimanager;

/** Stand-in for React Native's ViewManager (the maker's outside code): the callers here look managers up by name and hold them. */
public class ViewManager {
}
