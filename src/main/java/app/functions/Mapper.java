/*
 * Untyped single-method mapping contract, so a lambda can implement it. Both its input and its
 * output are plain Object.
 */
package app.functions;

/**
 * Maps one stream value to another.
 */
public interface Mapper {
    Object map(Object value);
}
