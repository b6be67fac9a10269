/*
 * Background handler that yields a local copy of a peripheral firmware build and reports it
 * through a ResultReceiver carried in the intent. onHandleIntent reads the active firmware and
 * build from extras, looks up the build saved in preferences for that product, and either reuses
 * it or calls downloadBuild, which fetches through the transfer manager and compares hashes.
 * Replies use code 0 with the build as JSON, 1 for missing input, or 2 for a failed download.
 * DownloadedFirmwareBuild pairs a build with its file path and is what gets saved and sent.
 */
package com.evribex.cue.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.amazonaws.mobileconnectors.s3.transfermanager.internal.AbstractTransfer;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.PeripheralBuildException;

import app.config.RequestCache;

import app.requests.FirmwareRequest;

import app.devices.CacheDirectories;

import app.callbacks2.Logger;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.logging.Level;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Downloads a peripheral firmware build from the S3 bucket unless an up to date copy was already downloaded,
 * checks its MD5 hash and reports the result to the ResultReceiver passed in the intent.
 */
public class FirmwareBuildDownloadService extends IntentService {
    public RequestCache transferManager;
    public MeldPreferences preferences;
    public CacheDirectories storage;

    public FirmwareBuildDownloadService() {
        super("FirmwareBuildDownloadService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MeldApplication)getApplication()).component.injectFirmwareBuildDownloadService(FirmwareBuildDownloadService.this);
    }

    @Override
    public synchronized void onHandleIntent(Intent intent) {
        if (intent == null)
        {
            return;
        }

        final FirmwareRequest activeFirmware = intent.hasExtra("com.evribex.cue.service.ACTIVE_FIRMWARE_INPUT") ? GsonUtil.createGson().fromJson(intent.getStringExtra("com.evribex.cue.service.ACTIVE_FIRMWARE_INPUT"), FirmwareRequest.class) : null;
        final FirmwareBuild firmwareBuild = intent.hasExtra("com.evribex.cue.service.FIRMWARE_BUILD") ? (FirmwareBuild) intent.getSerializableExtra("com.evribex.cue.service.FIRMWARE_BUILD") : null;
        final ResultReceiver resultReceiver = intent.hasExtra("com.evribex.cue.service.RESULT_RECEIVER") ? (ResultReceiver) intent.getParcelableExtra("com.evribex.cue.service.RESULT_RECEIVER") : null;

        // Without a receiver there is nobody to report to, so it only logs; with a receiver,
        // missing firmware or build input is answered with code 1 and no bundle.
        if (resultReceiver == null) {
            Logger.warn("DFU", "FirmwareBuildDownloadService started without a ResultReceiver");
            return;
        } else if (activeFirmware == null || firmwareBuild == null) {
            Logger.error("DFU", "FirmwareBuildDownloadService started without proper input");
            resultReceiver.send(1, null);
            return;
        }

        // Grab information about the previously downloaded build, if any.
        final String savedFirmwareBuildJson = preferences.preferences.getString(MeldPreferences.getPeripheralPreferenceKey(activeFirmware.getProductIdentifier(), "peripheral_build"), null);
        final DownloadedFirmwareBuild cachedBuild = savedFirmwareBuildJson != null
                ? GsonUtil.createGson().fromJson(savedFirmwareBuildJson, DownloadedFirmwareBuild.class)
                : null;

        // A download happens when nothing is cached, the cached version differs, or its file is
        // gone. For example a cached version 3 against a requested 4 downloads again, while
        // matching versions with the file still on disk reuse the cached record.
        if (cachedBuild == null || cachedBuild.build.getVersion() != firmwareBuild.getVersion() || !new File(cachedBuild.path).exists()) {
            Logger.debug("DFU", "Starting peripheral download.");

            try {
                final File fileFromS3 = downloadBuild(firmwareBuild);
                final DownloadedFirmwareBuild downloadedFirmwareBuild = new DownloadedFirmwareBuild(fileFromS3.getAbsolutePath(), firmwareBuild);
                // The new record goes to preferences before the reply, so the receiver hears of
                // success only after the path has been handed over for later lookups.
                preferences.saveFirmwareBuild(downloadedFirmwareBuild);

                // Transmit to the ResultReceiver that we done good.
                Bundle bundle = new Bundle();
                bundle.putString("com.evribex.cue.service.BUILD", GsonUtil.createGson().toJson(downloadedFirmwareBuild));
                resultReceiver.send(0, bundle);
            } catch (PeripheralBuildException e) {
                Logger.log(Level.SEVERE, "DFU", "Failed to download peripheral build: " + firmwareBuild, e);
                // Code 2 separates a failed download or hash mismatch from the bad-input code 1.
                resultReceiver.send(2, null);
            }
        } else {
            Logger.debug("DFU", "Peripheral build saved in preferences is up to date. No need to download again.");

            // Transmit to the ResultReceiver that we done good.
            Bundle bundle = new Bundle();
            bundle.putString("com.evribex.cue.service.BUILD", GsonUtil.createGson().toJson(cachedBuild));
            resultReceiver.send(0, bundle);
        }
    }

    /**
     * Downloads the given firmware build from the S3 bucket. Returns the downloaded file if its MD5 hash
     * matches the build's; throws a PeripheralBuildException if it does not or the download fails.
     */
    public File downloadBuild(FirmwareBuild firmwareBuild) throws PeripheralBuildException {
        // Every failure, including the hash mismatch thrown below, lands in the outer catch and is
        // rethrown as a new PeripheralBuildException carrying only the message, so callers see a
        // single exception type.
        try {
            // Remove an earlier copy of this build before downloading it again.
            final File serviceCacheDir = storage.peripheralDir;
            final File builtFile = new File(serviceCacheDir, firmwareBuild.getS3Key());

            if (builtFile.exists()) {
                // Removing the old file means a leftover from an earlier attempt cannot be read as
                // if it were this download.
                builtFile.delete();
            }

            // Download the new build from S3.
            AbstractTransfer transfer = (AbstractTransfer) transferManager.download(firmwareBuild.getS3Bucket(), firmwareBuild.getS3Key(), builtFile);
            // Blocks the worker thread until the transfer ends; the file is read only after that.
            transfer.waitForCompletion();

            // Validate the file hash.
            final byte[] fileBytes = com.google.common.io.Files.toByteArray(builtFile);
            final MessageDigest md5;
            try {
                md5 = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
            // Hex.encodeHex produces lowercase digits and equals is case-sensitive, so the
            // expected MD5 has to be lowercase to match.
            final String newFileHash = String.valueOf(org.apache.commons.codec.binary.Hex.encodeHex(md5.digest(fileBytes)));
            if (!newFileHash.equals(firmwareBuild.getMd5())) {
                Logger.error("DFU", "MD5 of D/Led file doesn't matched expected hash");
                // The mismatched file is deleted so no unverified build stays in the peripheral
                // directory.
                builtFile.delete();
                throw new PeripheralBuildException("MD5 of D/Led file doesn't matched expected hash");
            }

            // only return a value if we succeded.
            return builtFile;
        } catch (Exception e) {
            Logger.log(Level.SEVERE, "DFU", "Failed to download peripheral build: ", e);
            throw new PeripheralBuildException(e.getMessage());
        }
    }

    /**
     * Pairs a build with the absolute path of its file; Gson reads it back from preferences and
     * writes it into the result bundle.
     */
    public static class DownloadedFirmwareBuild {
        public final FirmwareBuild build;
        public final String path;

        public DownloadedFirmwareBuild(String path, FirmwareBuild build) {
            this.path = path;
            this.build = build;
        }

        @Override
        public String toString()
        {
            return String.format(Locale.US, "product id: %s, firmware build version: %d", this.build.getProductId(), this.build.getVersion());
        }

        /**
         * Equality and hashCode both use path and build, keeping them consistent for sets and
         * maps.
         */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof DownloadedFirmwareBuild)) {
                return false;
            }

            final DownloadedFirmwareBuild that = (DownloadedFirmwareBuild) other;
            final EqualsBuilder builder = new EqualsBuilder();
            builder.append(this.path, that.path);
            builder.append(this.build, that.build);
            return builder.isEquals();
        }

        @Override
        public int hashCode() {
            HashCodeBuilder builder = new HashCodeBuilder();
            builder.append(path);
            builder.append(build);
            return builder.toHashCode();
        }
    }
}
