/*
 * Shared setup for the app's Robolectric tests. A temporary folder made by a JUnit rule holds the
 * notices that the local HTTP server answers. The helpers read the app's preferences, views and
 * log, so each subclass can drive the app through standin.Start and then check what happened.
 */
package com.BRATANO.fmmy;

import static standin.Start.app;
import static standin.Start.follow;
import static standin.Start.launch;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.Servers;

/** Each test: the server stand-in with a notice of version 1.1, a device whose id is dev42, a new save. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Rule
    public final TemporaryFolder notices = new TemporaryFolder();
    Servers servers;

    @Before
    public void startServers() throws IOException {
        // The rule's folder exists by this point, because JUnit rules wrap the @Before methods.
        notice("1.1");
        servers = new Servers(notices.getRoot().toPath());
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "dev42");
    }

    @After
    public void stopServers() {
        servers.stop();
    }

    void notice(String version) throws IOException {
        // The server rereads this file on every request, so a test can replace the 1.1 notice
        // after setup.
        Files.writeString(notices.getRoot().toPath().resolve("1030.txt"),
                "版本★" + version + "★版本\n内容★一换二★内容\n链接★https://update.example/new.apk★链接\n");
    }

    static SharedPreferences save() {
        // iPv6.fr and fw use this same file, so tests can seed or read the app's save directly.
        return app().getSharedPreferences("i6", Context.MODE_PRIVATE);
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static List<String> logs() {
        return ShadowLog.getLogsForTag("i6").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** From the launcher through the splash to StartScreen. */
    static Activity home() {
        launch();
        return follow();
    }
}
