/*
 * Declares an empty marker interface that adds no methods to its implementers.
 */
package com.evribex.cue.base;

public interface JsonSerializable {
}
