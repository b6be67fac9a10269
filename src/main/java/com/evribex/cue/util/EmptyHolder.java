/*
 * Holds no state; PlaceholderFactory returns a new one on each get.
 */
package com.evribex.cue.util;

public class EmptyHolder {
}
