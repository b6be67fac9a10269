/*
 * One encoding step that reads from an EncoderContext and appends to it.
 */
package datamatrix;

public interface EncodingHandler {
    void encode(EncoderContext encoderContext);
}
