/*
 * Turns each character into one X12 value and writes the values out three at a time. Encoding
 * stops when fewer than three characters lie ahead after a triplet. handleEOL then steps back over
 * the values not yet written and may append codeword 254.
 */
package datamatrix;

import encoder.Encoder;

import highlevel.HighLevelEncoder;

public final class X12Encoder extends Encoder {
    @Override // encoder.Encoder
    public void encode(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder();
        while (encoderContext.hasMoreCharacters()) {
            char currentChar = encoderContext.currentChar();
            // pos moves ahead before encoding, so after the loop it points past every character
            // placed in sb.
            encoderContext.pos++;
            encodeChar(currentChar, sb);
            if (sb.length() % 3 == 0) {
                Encoder.writeNextTriplet(encoderContext, sb);
                if (HighLevelEncoder.countCharactersAhead(encoderContext.msg, encoderContext.pos, 3) != 3) {
                    encoderContext.newEncoding = 0;
                    break;
                }
            }
        }
        handleEOL(encoderContext, sb);
    }

    @Override // encoder.Encoder
    public void handleEOL(EncoderContext encoderContext, StringBuilder sb) {
        encoderContext.updateSymbolInfoToCodewords();
        int available = encoderContext.symbolInfo.dataCapacity - encoderContext.getCodewordCount();
        int length = sb.length();
        // Each buffered value stands for one character, so pos moves back by the buffer length and
        // those characters are left for whatever runs next.
        encoderContext.pos -= length;
        // unlatch unless the remaining characters exactly fill the remaining capacity
        if (encoderContext.remaining() > 1 || available > 1 || encoderContext.remaining() != available) {
            encoderContext.codewords.append((char) 254);
        }
        // A run that ended without a break still sets newEncoding to 0.
        if (encoderContext.newEncoding < 0) {
            encoderContext.newEncoding = 0;
        }
    }

    @Override // encoder.Encoder
    public int encodeChar(char c, StringBuilder sb) {
        char c2;
        if (c == '\r') {
            c2 = 0;
        } else if (c == '*') {
            c2 = 1;
        } else if (c == '>') {
            c2 = 2;
        } else if (c == ' ') {
            c2 = 3;
        } else if (c >= '0' && c <= '9') {
            c2 = (char) ((c - '0') + 4);
        } else if (c < 'A' || c > 'Z') {
            HighLevelEncoder.illegalCharacter(c);
            throw null;
        } else {
            // Letters come after the digits: 'A' is 14 and 'C' is 16; any character outside this
            // set goes to illegalCharacter.
            c2 = (char) ((c - 'A') + 14);
        }
        sb.append(c2);
        return 1;
    }

    @Override // encoder.Encoder
    public int getEncodingMode() {
        return 3;
    }
}
