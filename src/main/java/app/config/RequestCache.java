package app.config;

import com.amazonaws.mobileconnectors.s3.transfermanager.Download;
import com.amazonaws.mobileconnectors.s3.transfermanager.TransferManager;

import java.io.File;

/**
 * Downloads the S3 objects the recipe service points at (recipes too large to travel inline) into
 * local files.
 */
public class RequestCache {
	public final TransferManager transferManager;

	public RequestCache(TransferManager transferManager) {
		this.transferManager = transferManager;
	}

	public Download download(String bucket, String key, File file) {
		return transferManager.download(bucket, key, file);
	}
}
