package com.facebook.user.model;

import java.util.Comparator;

/** Orders picture URLs by size, smallest first. */
public final class PicSquareUrlSizeComparator implements Comparator<PicSquareUrlWithSize> {
    @Override
    public int compare(PicSquareUrlWithSize first, PicSquareUrlWithSize second) {
        return Integer.compare(first.size, second.size);
    }
}
