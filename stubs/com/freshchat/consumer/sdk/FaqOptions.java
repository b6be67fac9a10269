// Stand-in for the Freshchat SDK's FaqOptions (the SDK is not served; its support service can't be reached).
package com.freshchat.consumer.sdk;

public class FaqOptions {
    private boolean showContactUsOnFaqScreens = true;

    public FaqOptions showContactUsOnFaqScreens(boolean show) {
        this.showContactUsOnFaqScreens = show;
        return this;
    }

    public boolean shouldShowContactUsOnFaqScreens() {
        return showContactUsOnFaqScreens;
    }
}
