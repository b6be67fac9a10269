package datamatrix;

import encoder.Encoder;

public final class TextEncoder extends Encoder {
    @Override // encoder.Encoder
    public int encodeChar(char c, StringBuilder sb) {
        char c2;
        if (c == ' ') {
            c2 = 3;
        } else if (c >= '0' && c <= '9') {
            c2 = (char) ((c - '0') + 4);
        } else if (c >= 'a' && c <= 'z') {
            c2 = (char) ((c - 'a') + 14);
        } else {
            // every other character takes a shift codeword followed by its value
            if (c < ' ') {
                sb.append((char) 0);
                c2 = c;
            } else if (c >= '!' && c <= '/') {
                sb.append((char) 1);
                c2 = (char) (c - '!');
            } else if (c >= ':' && c <= '@') {
                sb.append((char) 1);
                c2 = (char) ((c - ':') + 15);
            } else if (c >= '[' && c <= '_') {
                sb.append((char) 1);
                c2 = (char) ((c - '[') + 22);
            } else if (c == '`') {
                sb.append((char) 2);
                c2 = (char) (c - '`');
            } else if (c >= 'A' && c <= 'Z') {
                sb.append((char) 2);
                c2 = (char) ((c - 'A') + 1);
            } else if (c < '{' || c > 127) {
                sb.append("\u0001\u001e");
                return encodeChar((char) (c - 128), sb) + 2;
            } else {
                sb.append((char) 2);
                c2 = (char) ((c - '{') + 27);
            }
            sb.append(c2);
            return 2;
        }
        sb.append(c2);
        return 1;
    }

    @Override // encoder.Encoder
    public int getEncodingMode() {
        return 2;
    }
}
