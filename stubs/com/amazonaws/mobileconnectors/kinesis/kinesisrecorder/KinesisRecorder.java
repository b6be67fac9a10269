// Stand-in for AWS Kinesis' KinesisRecorder (aws-android-sdk-kinesis is not served).
// saveRecord queues each record as a file in the recorder's directory; submitAllRecords hands every
// queued record to its stream, which here is a folder "streams/<name>" beside the queue.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public class KinesisRecorder {

    private final File queue;
    private final File streams;
    private long sequence;

    /**
     * The region and credentials are ignored here. The SDK uses them to address and sign its
     * requests to Kinesis.
     */
    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        this.queue = new File(directory, "queue");
        this.streams = new File(directory, "streams");
        queue.mkdirs();
        streams.mkdirs();
    }

    public synchronized void saveRecord(byte[] data, String streamName) {
        File record = new File(queue, String.format("%020d_%d.%s", System.currentTimeMillis(), sequence++, streamName));
        try {
            Files.write(record.toPath(), data);
        } catch (IOException e) {
            throw new AmazonClientException("Could not save record", e);
        }
    }

    public synchronized void submitAllRecords() {
        File[] records = queue.listFiles();
        if (records == null) {
            return;
        }
        Arrays.sort(records);
        for (File record : records) {
            String name = record.getName();
            File stream = new File(streams, name.substring(name.indexOf('.') + 1));
            stream.mkdirs();
            if (!record.renameTo(new File(stream, name.substring(0, name.indexOf('.'))))) {
                throw new AmazonClientException("Could not submit record " + name);
            }
        }
    }
}
