/*
 * Declares the mapping a stream applies to a results list.
 */
package results;

import java.util.List;

/**
 * Turns a list of results into the value a stream passes on (CallbackFunction kind 16).
 */
public interface ResultsMapper {
    Object map(List results);
}
