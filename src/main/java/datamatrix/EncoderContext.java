/*
 * Holds the state of one encoding run: the message as ISO-8859-1 characters, the read position,
 * the codewords written so far and the chosen symbol. Encoders read at pos and append to
 * codewords, and X12Encoder also sets newEncoding.
 */
package datamatrix;

import java.nio.charset.StandardCharsets;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class EncoderContext {
    public final StringBuilder codewords;
    public final String msg;
    public int newEncoding;
    public int pos;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;
    public SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    public Dimension minSize = null;
    public Dimension maxSize = null;

    public EncoderContext(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 255 turns the signed byte into its 0 to 255 value.
            char ch = (char) (bytes[i] & 255);
            // getBytes replaces each character it cannot map with '?', so a '?' byte where the
            // input holds another character means the input is not ISO-8859-1.
            if (ch != '?' || str.charAt(i) == '?') {
                sb.append(ch);
            } else {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
        }
        this.msg = sb.toString();
        this.skipAtEnd = 0;
        this.pos = 0;
        this.newEncoding = -1;
        this.codewords = new StringBuilder(str.length());
    }

    public int getCodewordCount() {
        return this.codewords.length();
    }

    public boolean hasMoreCharacters() {
        // The last skipAtEnd characters are never consumed: with a length of 10 and skipAtEnd 2,
        // reading stops at pos 8.
        return this.pos < this.msg.length() - this.skipAtEnd;
    }

    public int remaining() {
        return (this.msg.length() - this.skipAtEnd) - this.pos;
    }

    public char currentChar() {
        return this.msg.charAt(this.pos);
    }

    public void updateSymbolInfo(int i) {
        SymbolInfo symbolInfo = this.symbolInfo;
        // A new symbol is looked up only when none is set or the count exceeds its capacity, so a
        // symbol that still fits is kept.
        if (symbolInfo == null || i > symbolInfo.getDataCapacity()) {
            this.symbolInfo = SymbolInfo.lookup(i, this.shape, this.minSize, this.maxSize, true);
        }
    }

    public void updateSymbolInfoToCodewords() {
        updateSymbolInfo(getCodewordCount());
    }
}
