/*
 * Tests the leaderboard page. Each test fills the server's board through fs.php, opens the page
 * from home, and checks the list rows, the top cards, the rank label, the upload threshold and its
 * replies, the offline case, and a button that must change nothing.
 */
package com.BRATANO.fmmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Start.app;
import static standin.Start.await;
import static standin.Start.follow;
import static standin.Start.press;
import static standin.Start.settle;
import static standin.Start.texts;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MeritRankPageTest extends AppTest {

    /** What the leaderboard host answers at that path. */
    static String leaderboard(String path) throws IOException {
        // Reaches the server without going through the app; a request to fs.php records that
        // name's merit, so tests fill the board this way.
        try (InputStream in = new URL(System.getProperty("i6.host.leaderboard.example") + "/fmmy/gdphb/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static Activity stele(Activity home) {
        press(home, "【功德碑】");
        return follow();
    }

    /** The list's rows once the board has been read. */
    static List<String> rows(Activity stele) {
        ListView list = stele.findViewById(10017);
        // The adapter appears only after the board is read, and texts gives nothing for a list
        // without one, hence the wait.
        await(list::getAdapter);
        return texts(list);
    }

    @Test
    public void theBoardFillsTheCardsAndOneRowAPlayerFirstPlaceFirstAndShowsTheRank() throws IOException {
        // The board is stored out of order and answered lowest first, so the rows below test that
        // the page puts the highest first.
        leaderboard("fs.php?get=alice&sz=100");
        leaderboard("fs.php?get=[dev42]&sz=300");
        leaderboard("fs.php?get=bob&sz=200");
        leaderboard("fs.php?get=dave&sz=50");
        Activity home = home();
        Activity stele = stele(home);
        // The bare device id is saved as the name, while the board and the rows carry it in
        // brackets.
        assertEquals("dev42", save().getString("$fmmy/普通/名字", null));
        assertEquals(List.of("第1名 [dev42]『功德:300』", "第2名 bob『功德:200』", "第3名 alice『功德:100』", "第4名 dave『功德:50』"),
                rows(stele));
        // 17/18, 24/25 and 42/43 are the name and merit views of cards one to three.
        assertEquals("用户:[dev42] 功德:300", text(stele, 17) + " " + text(stele, 18));
        assertEquals("用户:bob 功德:200", text(stele, 24) + " " + text(stele, 25));
        assertEquals("用户:alice 功德:100", text(stele, 42) + " " + text(stele, 43));

        // opened again, the saved name is there before the board is read
        Activity again = stele(home);
        await(() -> text(again, 9).equals("你的排名：第1名"));
    }

    @Test
    public void aPlayerOffTheBoardKeepsTheRankLabelAndCardsWithNoPlayerStayEmpty() throws IOException {
        save().edit().putString("$fmmy/普通/名字", "dev42").commit();
        leaderboard("fs.php?get=alice&sz=100");
        Activity stele = stele(home());
        assertEquals(List.of("第1名 alice『功德:100』"), rows(stele));
        // The saved name produces the first log line; a board without that name produces the
        // second and leaves label 9 bare.
        assertTrue(logs().contains("已有名字"));
        assertTrue(logs().contains("没有你"));
        assertEquals("你的排名:", text(stele, 9));
        assertEquals("暂无", text(stele, 24));
    }

    @Test
    public void offlineTheBoardStaysEmpty() {
        Activity home = home();
        servers.stop();
        // hs turns the failed request into an empty reply; the page still sets an adapter, with no
        // rows.
        assertEquals(List.of(), rows(stele(home)));
    }

    @Test
    public void uploadingNeeds1000MeritThenSendsItAndTheBoardShowsIt() throws IOException {
        leaderboard("fs.php?get=alice&sz=100");
        leaderboard("fs.php?get=bob&sz=200");
        Activity home = home();
        Activity stele = stele(home);
        ListView list = stele.findViewById(10017);
        // Kept so that a different adapter later proves the board was read again.
        ListAdapter first = await(list::getAdapter);

        // Merit is 0 from the first-start save, which is under 1000.
        press(stele, "传入功德");
        assertEquals("上传需要功德>=1000", ShadowToast.getTextOfLatestToast());
        settle(300);
        assertFalse(leaderboard("phb.php").contains("dev42"));
        // Without the merit key, the page shows a different toast.
        save().edit().remove("$fmmy/普通/功德").commit();
        press(stele, "传入功德");
        assertEquals("数据出现bug", ShadowToast.getTextOfLatestToast());

        save().edit().putString("$fmmy/普通/功德", "1500").commit();
        press(stele, "传入功德");
        await(() -> logs().contains("成功"));
        ListAdapter reloaded = await(() -> list.getAdapter() != first ? list.getAdapter() : null);
        assertTrue(reloaded.getCount() >= 2);
        assertEquals("第1名 [dev42]『功德:1500』", rows(stele(home)).get(0));
    }

    @Test
    public void anUploadTheHostRefusesLogsFailure() {
        Activity home = home();
        // 1000.5 passes the threshold, but the server takes only 1 to 18 digits, so it answers 失败.
        save().edit().putString("$fmmy/普通/功德", "1000.5").commit();
        press(stele(home), "传入功德");
        await(() -> logs().contains("失败"));
    }

    @Test
    public void theRewardButtonDoesNothing() {
        Activity stele = stele(home());
        // Copied first, so any change to the save fails the last check.
        Map<String, ?> saved = new HashMap<>(save().getAll());
        press(stele, "领取\n奖励");
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(saved, save().getAll());
    }
}
