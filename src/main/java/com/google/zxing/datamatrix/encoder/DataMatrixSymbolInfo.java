/*
 * Fixed symbol description with ten interleaved blocks.
 */
package com.google.zxing.datamatrix.encoder;

public final class DataMatrixSymbolInfo extends SymbolInfo {
    public DataMatrixSymbolInfo() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override // datamatrix.SymbolInfo
    public int getInterleavedBlockCount() {
        return 10;
    }

    @Override // datamatrix.SymbolInfo
    public int getDataLengthForInterleavedBlock(int i) {
        // Indices up to 8 get 156 and larger ones get 155: index 8 gives 156, index 9 gives 155.
        return i <= 8 ? 156 : 155;
    }
}
