/*
 * Holds the path, paints and alpha-scaled colors used to draw shadows; setShadowColor derives key,
 * ambient and spot colors from one base color and applies the key color to keyPaint.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Paints and colors used to draw key, ambient and spot shadows.
 */
public class ShadowPainter {
  public final Path path;

  public final Paint clearPaint;
  public final Paint blurPaint;
  public final Paint innerPaint;

  public final Paint keyPaint;
  public static final int[] ambientColors = new int[3];
  public static final float[] ambientStops = new float[]{0f, 0.5f, 1f};

  public static final int[] spotColors = new int[4];
  public static final float[] spotStops = new float[]{0f, 0f, 0.5f, 1f};

  /**
   * colors for shadow
   */
  public  int keyColor;
  public  int ambientColor;
  public  int spotColor;

  public ShadowPainter() {
    path = new Path();
    clearPaint = new Paint();
    keyPaint = new Paint();
    // keyPaint must exist before this call, since setShadowColor sets its color; the default black
    // gives a key color of 0x44000000.
    setShadowColor(Color.BLACK);
    clearPaint.setColor(Color.TRANSPARENT);
    blurPaint = new Paint(Paint.DITHER_FLAG);
    blurPaint.setStyle(Paint.Style.FILL);
    // innerPaint starts as a copy of blurPaint's dither flag and fill style.
    innerPaint = new Paint(blurPaint);
  }

  public void setShadowColor(int shadowColor) {
    keyColor = ColorUtils.setAlphaComponent(shadowColor, 68);
    ambientColor = ColorUtils.setAlphaComponent(shadowColor, 20);
    // Alpha 0 makes the spot color fully transparent; 68 and 20 out of 255 set key and ambient
    // opacity.
    spotColor = ColorUtils.setAlphaComponent(shadowColor, 0);
    keyPaint.setColor(keyColor);
  }
}
