/*
 * Stands in for the one type of Huawei's install-referrer library (not served) that Branch's SDK
 * names where the JVM checks it. Branch looks for the library's InstallReferrerClient before it
 * asks Huawei's store, finds none here, and goes on as on a device without that store.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
  void onInstallReferrerSetupFinished(int responseCode);

  void onInstallReferrerServiceDisconnected();
}
