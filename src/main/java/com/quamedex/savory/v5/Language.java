/*
 * Lists language codes as a Thrift enum whose wire form is the integer given to each constant,
 * numbered 0 through 20 without gaps.
 */
package com.quamedex.savory.v5;

public enum Language implements org.apache.thrift.TEnum {
    DE_DE(0),
    EN_DE(1),
    EN_US(2),
    ES_ES(3),
    EN(4),
    DE(5),
    ES(6),
    FR(7),
    HR(8),
    DA(9),
    NL(10),
    FI(11),
    IT(12),
    KK(13),
    NO(14),
    RU(15),
    SR(16),
    SL(17),
    SV(18),
    EL(19),
    JA(20);
    
    private final int value;

    private Language(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Maps a wire integer back to its constant. Any value outside 0 to 20 returns null rather than
     * throwing, so callers must handle null; for example, findByValue(21) is null.
     */
    public static Language findByValue(int value) {
        switch (value) {
            case 0:
                return DE_DE;
            case 1:
                return EN_DE;
            case 2:
                return EN_US;
            case 3:
                return ES_ES;
            case 4:
                return EN;
            case 5:
                return DE;
            case 6:
                return ES;
            case 7:
                return FR;
            case 8:
                return HR;
            case 9:
                return DA;
            case 10:
                return NL;
            case 11:
                return FI;
            case 12:
                return IT;
            case 13:
                return KK;
            case 14:
                return NO;
            case 15:
                return RU;
            case 16:
                return SR;
            case 17:
                return SL;
            case 18:
                return SV;
            case 19:
                return EL;
            case 20:
                return JA;
            default:
                return null;
        }
    }
}
