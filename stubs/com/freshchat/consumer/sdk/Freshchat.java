// Stand-in for the Freshchat SDK's Freshchat (the SDK is not served and its support service can't be
// reached): keeps the configuration and the user profile in the process; the FAQ and conversation
// screens, which need the service, are refused with a log line.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

public class Freshchat {
    private static final String TAG = "Freshchat";
    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    /** The user can only be set once init has been called. */
    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException("Freshchat.init() must be called before setUser()");
        }
        this.user = user;
    }

    public static void showConversations(Context context) {
        Log.w(TAG, "Support conversations are not available: no support service is reachable");
    }

    public static void showFAQs(Context context, FaqOptions faqOptions) {
        Log.w(TAG, "Support FAQs are not available: no support service is reachable");
    }
}
