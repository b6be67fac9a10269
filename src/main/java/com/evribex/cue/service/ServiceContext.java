/*
 * Wraps one Android Context in a final field so it can be passed as a typed dependency.
 */
package com.evribex.cue.service;

import android.content.Context;

public class ServiceContext {
    public final Context context;

    public ServiceContext(Context context) {
        this.context = context;
    }
}
