/*
 * Base for decoders that are keyed by an int type, which subclasses pass up.
 */
package parsing;

/**
 * Decodes the bytes of one GATT characteristic into its value object.
 */
public abstract class CharacteristicParser {
    /** The kind of characteristic value the subclass decodes, as its constructor gives it. */
    public final int type;

    public CharacteristicParser(int type) {
        this.type = type;
    }

    /**
     * Each subclass turns the raw characteristic bytes into its own value object.
     */
    public abstract Object parse(byte[] data);
}
