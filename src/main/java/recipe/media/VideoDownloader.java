/*
 * Downloads a url with OkHttp into a temporary file, then renames it to the destination. A failed
 * request or I/O error deletes the temporary file and rethrows, and the destination is only
 * written by the final rename.
 */
package recipe.media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;

import app.devices.CacheDirectories;

import app.callbacks2.Logger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VideoDownloader {

  public VideoDownloader(CacheDirectories cacheDirectories) {
  }

  public void download(String url, File tmp, File dest) throws IOException {
    OkHttpClient client = new OkHttpClient();

    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(url);
    Request request = requestBuilder.build();

    InputStream in = null;
    OutputStream out = null;

    try {
      Call call = client.newCall(request);
      Response response = call.execute();
      // The IOException thrown here is caught below, so a bad status code is also logged and
      // removes the temporary file.
      if (!response.isSuccessful()) {
        response.close();
        throw new IOException("Unexpected response code " + response.code());
      }
      in = response.body().byteStream();
      out = new FileOutputStream(tmp);
      // Copies in 32 KiB chunks until read returns -1 at end of stream.
      byte[] buffer = new byte[32768];

      int len;
      while ((len = in.read(buffer)) != -1) {
        out.write(buffer, 0, len);
      }

      tmp.renameTo(dest);
      // Passing false for ownerOnly makes the file readable by every user, not just the app.
      dest.setReadable(true, false);
      Logger.debug("f", "File successfully downloaded to: " + dest.getAbsolutePath());

    } catch (IOException e) {
      Logger.log(Level.SEVERE, "f", "IOException thrown when reading/writing video file with url: " + url, e);
      if (tmp.exists()) {
        tmp.delete();
      }
      throw e;
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignore) { /* intentionally blank */ }
      }
      if (out != null) {
        try {
          out.close();
        } catch (IOException ignore) { /* intentionally blank */ }
      }
    }
  }
}
