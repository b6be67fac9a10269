/*
 * Single.OnSubscribe that sends an intent to the firmware download service on each subscription.
 * The intent carries the active firmware as JSON, the build, and a receiver that holds the
 * subscriber.
 */
package recipes;

import android.content.Intent;

import com.evribex.cue.service.BuildDownloadReceiver;
import com.evribex.cue.service.FirmwareBuildDownloadService;
import com.evribex.cue.service.ServiceContext;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.FirmwareBuild;

import app.requests.FirmwareRequest;

import rx.Single;
import rx.SingleSubscriber;

/**
 * Downloads a firmware build through FirmwareBuildDownloadService; the service's result comes back
 * through a BuildDownloadReceiver as the single's value or error.
 */
public class FirmwareDownloadTask implements Single.OnSubscribe<FirmwareBuildDownloadService.DownloadedFirmwareBuild> {

    public final ServiceContext serviceContext;
    public final FirmwareRequest activeFirmware;
    public final FirmwareBuild build;

    public FirmwareDownloadTask(ServiceContext serviceContext, FirmwareRequest activeFirmware, FirmwareBuild build) {
        this.serviceContext = serviceContext;
        this.activeFirmware = activeFirmware;
        this.build = build;
    }

    @Override
    public void call(SingleSubscriber<? super FirmwareBuildDownloadService.DownloadedFirmwareBuild> subscriber) {
        Intent intent = new Intent(serviceContext.context, FirmwareBuildDownloadService.class);
        // The request travels as a JSON string built with GsonUtil's Gson, so the service must
        // parse it back the same way.
        intent.putExtra("com.evribex.cue.service.ACTIVE_FIRMWARE_INPUT", GsonUtil.createGson().toJson(activeFirmware));
        intent.putExtra("com.evribex.cue.service.FIRMWARE_BUILD", build);
        // The receiver keeps the subscriber, and that is how the service's later result reaches
        // this single; call itself returns right after starting the service.
        intent.putExtra("com.evribex.cue.service.RESULT_RECEIVER", new BuildDownloadReceiver(serviceContext, null, subscriber));
        // Every subscription starts the service again, so subscribing twice sends two download
        // intents.
        serviceContext.context.startService(intent);
    }
}
