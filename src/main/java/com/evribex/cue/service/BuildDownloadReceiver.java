/*
 * Turns a download service's result into the outcome of an RxJava SingleSubscriber: result code 0
 * parses the build JSON from the result bundle with Gson and passes it to onSuccess, and any other
 * code goes to onError as a PeripheralBuildException naming that code.
 */
package com.evribex.cue.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.PeripheralBuildException;

import rx.SingleSubscriber;

public class BuildDownloadReceiver extends ResultReceiver {

    public final SingleSubscriber callback;

    public BuildDownloadReceiver(ServiceContext context, Handler handler, SingleSubscriber callback) {
        super((Handler) null);

        this.callback = callback;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == 0) {
            // The bundle must hold the build as a JSON string under this key; Gson maps that
            // string onto DownloadedFirmwareBuild.
            FirmwareBuildDownloadService.DownloadedFirmwareBuild offlineBuild =
                    GsonUtil.createGson().fromJson(
                            resultData.getString("com.evribex.cue.service.BUILD"),
                            FirmwareBuildDownloadService.DownloadedFirmwareBuild.class
                    );

            callback.onSuccess(offlineBuild);
        } else {
            callback.onError( new PeripheralBuildException("Download failed: reason " + resultCode) );
        }
    }
}
