/*
 * Encodes text as a barcode by selecting a ZXing writer for the requested format and delegating
 * the whole job to it. The explicit imports mean Writer, EncodeHintType and WriterException here
 * refer to the ZXing types, not the same-named types in this package. A new format-specific writer
 * is created on every call, and there is no state between calls.
 */
package barcode.encode;

import java.util.Map;

import com.google.zxing.pdf417.PDF417Writer;

import com.google.zxing.aztec.AztecWriter;

import com.google.zxing.oned.UPCAWriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCEWriter;

/**
 * Picks the writer for the requested format and delegates to it.
 */
public final class BarcodeWriter implements Writer {
  /**
   * Calls the five-argument form with null hints, so the chosen writer uses its own defaults.
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
      BarcodeFormat format,
      int width,
      int height,
      Map<EncodeHintType, ?> hints) throws WriterException {
    Writer writer;
    // Thirteen formats are supported. For example, QR_CODE selects QRCodeWriter.
    switch (format) {
      case EAN_8:
        writer = new EAN8Writer();
        break;
      case UPC_E:
        writer = new UPCEWriter();
        break;
      case EAN_13:
        writer = new EAN13Writer();
        break;
      case UPC_A:
        writer = new UPCAWriter();
        break;
      case QR_CODE:
        writer = new QRCodeWriter();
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
        writer = new ITFWriter();
        break;
      case PDF_417:
        writer = new PDF417Writer();
        break;
      case CODABAR:
        writer = new CodaBarWriter();
        break;
      case DATA_MATRIX:
        writer = new DataMatrixWriter();
        break;
      case AZTEC:
        writer = new AztecWriter();
        break;
      // Any other BarcodeFormat value gets IllegalArgumentException before any encoding is
      // attempted.
      default:
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // Size, hints and validation of the contents are left to the chosen writer, and its exceptions
    // reach the caller unchanged.
    return writer.encode(contents, format, width, height, hints);
  }
}
