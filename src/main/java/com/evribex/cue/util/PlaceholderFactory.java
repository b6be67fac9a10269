/*
 * Provides a shared Dagger factory that builds a new EmptyHolder on every get.
 */
package com.evribex.cue.util;

public final class PlaceholderFactory implements dagger.internal.Factory {

    public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

    @Override
    public Object get() {
        return new EmptyHolder();
    }
}
