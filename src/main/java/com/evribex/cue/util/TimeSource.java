package com.evribex.cue.util;

/**
 * The app's clock as the app component hands it out.
 */
public class TimeSource {
}
