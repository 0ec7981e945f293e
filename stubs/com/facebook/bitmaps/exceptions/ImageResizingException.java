package com.facebook.bitmaps.exceptions;

/** Stand-in for the maker's bitmaps library: thrown when an image can't be resized. */
public class ImageResizingException extends Exception {
}
