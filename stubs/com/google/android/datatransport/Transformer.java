package com.google.android.datatransport;

/** Stands in for bundled library internals (Firebase datatransport's Transformer): turns one value into another. */
public interface Transformer {
    Object transform(Object o);
}
