package barcode.encode;

/**
 * Hints that may be passed to a {@link Writer}.
 */
public enum EncodeHintType {

  ERROR_CORRECTION,

  CHARACTER_SET,

  DATA_MATRIX_SHAPE,

  /**
   * Kept for callers that still pass it.
   */
  @Deprecated
  MIN_SIZE,

  @Deprecated
  MAX_SIZE,

  MARGIN,

  PDF417_COMPACT,

  PDF417_COMPACTION,

  PDF417_DIMENSIONS,

  AZTEC_LAYERS,

  QR_VERSION,

  /**
   * Last constant; reordering changes ordinal values.
   */
  GS1_FORMAT
}
