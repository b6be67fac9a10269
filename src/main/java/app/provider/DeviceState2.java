/*
 * Empty class; DeviceStateProvider creates a fresh instance on every call.
 */
package app.provider;

public class DeviceState2 {
}
