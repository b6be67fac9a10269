package com.evribex.cue.util;

/**
 * The value app.cooking.CacheModule's factory builds; its callers only create it.
 */
public class SharedUtility {
}
