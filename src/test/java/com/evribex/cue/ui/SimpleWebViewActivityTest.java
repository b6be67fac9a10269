/*
 * Opens SimpleWebViewActivity through its url and title extras against a local web host, and
 * checks what it loads and shows. open() builds the intent and drives the activity through setup.
 * Each test gets a host started before it and stopped after it.
 */
package com.evribex.cue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.evribex.cue.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import web.WebHost;

/**
 * A new WebHost per test; base is the address it serves from.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewActivityTest {

    private final WebHost host = new WebHost();
    private String base;

    @Before
    public void setUp() throws IOException {
        base = host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The url extra is always set, while the title is only added when given, so a null title tests
     * the activity's path for a missing title.
     */
    private SimpleWebViewActivity open(String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleWebViewActivity.class)
                .putExtra("SimpleWebViewActivity.url", url);
        if (title != null) {
            intent.putExtra("SimpleWebViewActivity.title", title);
        }
        // setup runs create, start and resume, so the web view has loaded by the time the activity
        // is returned.
        return Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void helpPageOpensFromTheWebHost() throws IOException {
        // the page's address in res/values names the placeholder host; the setting points it at the web host
        SimpleWebViewActivity activity = open(RuntimeEnvironment.getApplication().getString(R.string.help_center_url), "Help");
        // The host's /help page is the address the view has to load.
        String url = base + "/help";

        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle(); // its first frame
        View page = (View) activity.webView.getParent();
        assertEquals(((View) page.getParent()).getHeight(), page.getHeight()); // the page fills the screen under its bar
        assertEquals("Help", activity.title.getText().toString());
        // A plain HTTP request to the same address checks that the host answers 200 with the help
        // page.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Help centre"));
        }
    }

    @Test
    public void withoutATitleTheTitleViewIsHidden() {
        SimpleWebViewActivity activity = open(base + "/privacy", null);
        // Without a title extra, the title view is GONE.
        assertEquals(View.GONE, activity.title.getVisibility());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aPageAddressIsRequired() {
        // An intent without the url extra must make setup throw IllegalArgumentException.
        Robolectric.buildActivity(SimpleWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SimpleWebViewActivity.class)).setup();
    }
}
