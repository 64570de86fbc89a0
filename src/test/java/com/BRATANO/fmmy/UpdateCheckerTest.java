/*
 * Tests the update check that runs on reaching home. It fetches notice 1030 from the local server
 * and shows a dialog for 1.2, with the notes and a button that opens the link in a browser, but
 * shows none for 1.10 or when offline.
 */
package com.BRATANO.fmmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static standin.Start.app;
import static standin.Start.await;
import static standin.Start.press;
import static standin.Start.settle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class UpdateCheckerTest extends AppTest {

    @Test
    public void aNewerVersionOffersItsNotesAndOpensTheLinkInTheBrowser() throws IOException {
        notice("1.2");
        Activity home = home();
        AlertDialog dialog = await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("《佛门木鱼》发现了新版本", shadowOf(dialog).getTitle().toString());
        // The notice's content 一换二 arrives as 一, a line break, then 二.
        assertEquals("一\n二", shadowOf(dialog).getMessage().toString());

        press(home, "更新");
        Intent browser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://update.example/new.apk"), browser.getData());
    }

    @Test
    public void versionsAreComparedAsNumbersSo1point10IsNotNewer() throws IOException {
        notice("1.10");
        home();
        // Waiting a second lets any pending check finish before the test asserts that no dialog
        // appeared.
        settle(1000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offlineTheCheckShowsNothing() {
        servers.stop();
        home();
        settle(1000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
