/*
 * Empty class; GsonHolderProvider builds it and DeviceInfoHolder keeps one.
 */
package app.provider;

public class GsonHolder {
}
