/*
 * Wraps a TransferManager for downloads of an S3 bucket and key into a local file, returning the
 * Download that tracks the transfer.
 */
package app.config;

import com.amazonaws.mobileconnectors.s3.transfermanager.Download;
import com.amazonaws.mobileconnectors.s3.transfermanager.TransferManager;
import com.amazonaws.services.s3.S3ClientOptions;

import java.io.File;

/**
 * Downloads the S3 objects the recipe service points at (recipes too large to travel inline) into
 * local files. The setting cue.s3.url, when set, points the S3 client at that host, path-style.
 */
public class RequestCache {
	public final TransferManager transferManager;

	public RequestCache(TransferManager transferManager) {
		this.transferManager = transferManager;
		// The property is read once, at construction, so setting it later has no effect on this
		// instance.
		String endpoint = System.getProperty("cue.s3.url");
		if (endpoint != null) {
			transferManager.getAmazonS3Client().setEndpoint(endpoint);
			transferManager.getAmazonS3Client().setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
		}
	}

	public Download download(String bucket, String key, File file) {
		// The TransferManager carries out the transfer; the caller waits on or listens to the
		// returned Download.
		return transferManager.download(bucket, key, file);
	}
}
