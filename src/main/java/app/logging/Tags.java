/*
 * Names the log tags of the app; MAIN is the only tag.
 */
package app.logging;

/**
 * Log tags of the app's parts.
 */
public enum Tags {
    MAIN
}
