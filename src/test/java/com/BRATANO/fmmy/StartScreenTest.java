/*
 * Tests the home page's buttons. The wooden fish plays a sound and adds merit. Clearing asks in a
 * dialog before wiping the save and closing the page. The shop only shows a toast, and the stele
 * button opens the leaderboard page.
 */
package com.BRATANO.fmmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Start.app;
import static standin.Start.follow;
import static standin.Start.launch;
import static standin.Start.press;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import i6.app.HostActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class StartScreenTest extends AppTest {

    @Test
    public void tappingTheWoodenFishPlaysItsSoundAndAddsTheTapMerit() throws IOException {
        // a.m4a is the one sound the device knows: any other file fails to play
        try (AssetFileDescriptor sound = app().getAssets().openFd("res/a.m4a")) {
            // The sound is registered as 1000 ms long, with no delay in preparing.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player the app creates, so the first one can be checked after the tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        Activity home = home();
        press(home, "#10016");
        assertTrue(players.get(0).isPlaying());
        // Tap merit is 1 from the first-start save, so merit goes from 0 to 1, then to 2.
        assertEquals("功德:1", text(home, 10004));
        assertEquals("功德+1", ShadowToast.getTextOfLatestToast());
        press(home, "#10016");
        assertEquals("功德:2", text(home, 10004));
    }

    @Test
    public void clearingMeritAsksFirstThenRemovesTheSaveAndEndsThePage() {
        Activity home = home();
        press(home, "【清除功德】");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(dialog).getTitle().toString());
        // Still the six first-start keys: showing the dialog removes nothing.
        assertEquals(6, save().getAll().size());

        press(home, "确定清除");
        assertTrue(save().getAll().isEmpty());
        assertTrue(logs().contains("true"));
        assertTrue(home.isFinishing());

        // Launching again writes the defaults anew, so the cleared save counts as a first start.
        launch();
        assertEquals("0", save().getString("$fmmy/普通/功德", null));
    }

    @Test
    public void theShopAsksToWaitForAnUpdate() {
        press(home(), "【成就商城】");
        assertEquals("请等待更新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSteleButtonOpensMeritRankPage() {
        press(home(), "【功德碑】");
        Activity stele = follow();
        // HostActivity shows the page class named in this extra, so the extra identifies the page
        // that opened.
        assertEquals(MeritRankPage.class.getName(), stele.getIntent().getStringExtra(HostActivity.PAGE));
        assertEquals("功德碑", text(stele, 3));
    }
}
