package barcode.encode;

import java.util.Map;

import pdf417.StyleableIds;

import aztec.AztecWriter;

import codecs.UpcAWriter;

import common.BitMatrix;

import matrixcodes.Preconditions;

import linear.Code128Writer;
import linear.Code39Writer;
import linear.Code93Writer;
import linear.CodabarWriter;
import linear.Ean13Writer;
import linear.Ean8Writer;
import linear.ItfWriter;
import linear.UpcEWriter;

/**
 * Picks the writer for the requested format and delegates to it.
 */
public final class BarcodeWriter implements Writer {
  /**
   * A new writer is built per call, so no state carries between encodes.
   */
  @Override
  public BitMatrix encode(String contents,
      BarcodeFormat format,
      int width,
      int height,
      Map<EncodeHintType, ?> hints) throws WriterException {
    Writer writer;
    switch (format) {
      case EAN_8:
        writer = new Ean8Writer();
        break;
      case UPC_E:
        writer = new UpcEWriter();
        break;
      case EAN_13:
        writer = new Ean13Writer();
        break;
      case UPC_A:
        // The constructor argument selects the writer's mode; QR_CODE and DATA_MATRIX share
        // Preconditions with different arguments.
        writer = new UpcAWriter(6);
        break;
      case QR_CODE:
        writer = new Preconditions(5);
        break;
      case CODE_39:
        writer = new Code39Writer();
        break;
      case CODE_93:
        writer = new Code93Writer();
        break;
      case CODE_128:
        writer = new Code128Writer();
        break;
      case ITF:
        writer = new ItfWriter();
        break;
      case PDF_417:
        writer = new StyleableIds();
        break;
      case CODABAR:
        writer = new CodabarWriter();
        break;
      case DATA_MATRIX:
        writer = new Preconditions(4);
        break;
      case AZTEC:
        writer = new AztecWriter();
        break;
      default:
        // Any format without a case fails here, before the hints or contents are looked at.
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // The format is passed on unchanged, so each writer may check it itself.
    return writer.encode(contents, format, width, height, hints);
  }
}
