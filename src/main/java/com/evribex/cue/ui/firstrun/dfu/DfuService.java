/*
 * Runs the Nordic DFU transfer service, whose notifications open `DfuActivity` when tapped.
 */
package com.evribex.cue.ui.firstrun.dfu;

import android.app.Activity;

import dfu.DfuActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

public class DfuService extends DfuBaseService {

    @Override
    public Class<? extends Activity> getNotificationTarget() {
        return DfuActivity.class;
    }
}
