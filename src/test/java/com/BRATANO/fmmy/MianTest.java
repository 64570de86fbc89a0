/*
 * Tests the launcher's first page. A first start writes six default keys and shows the splash,
 * which opens the home page by itself after a while. A start with an existing save keeps it, and
 * the home page shows those values.
 */
package com.BRATANO.fmmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Start.app;
import static standin.Start.follow;
import static standin.Start.launch;
import static standin.Start.settle;
import static standin.Start.texts;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MianTest extends AppTest {

    @Test
    public void aFirstStartSeedsTheSaveAndOpensStartScreenAfterTheSplash() {
        Activity splash = launch();
        assertEquals(List.of("佛门木鱼", "@Sample工作室著"), texts(splash.getWindow().getDecorView()));
        // These six keys are the whole save, so getAll also proves that nothing else was written.
        assertEquals(Map.of("$fmmy/普通/功德", "0", "$fmmy/普通/佛号", "无", "$fmmy/普通/成就点", "0",
                "$fmmy/普通/境界", "凡夫俗子", "$fmmy/普通/需要功德", "1000", "$fmmy/普通/点击功德", "1"), save().getAll());
        // After one second the splash has not yet started the next page; follow then waits up to
        // 10 s for it.
        settle(1000);
        assertNull(shadowOf(app()).peekNextStartedActivity());

        Activity home = follow();
        assertEquals(List.of("佛门木鱼", "功德:0", "佛号:无", "成就点:0", "境界:凡夫俗子(1000)", "【清除功德】", "【功德碑】", "【成就商城】"),
                texts(home.getWindow().getDecorView()));
    }

    @Test
    public void aStartWithASaveKeepsItAndStartScreenShowsIt() {
        save().edit().putString("$fmmy/普通/功德", "42").putString("$fmmy/普通/佛号", "阿弥陀佛")
                .putString("$fmmy/普通/成就点", "7").putString("$fmmy/普通/境界", "居士")
                .putString("$fmmy/普通/需要功德", "5000").putString("$fmmy/普通/点击功德", "2").commit();

        Activity home = home();
        assertTrue(logs().contains("已有功德"));
        assertEquals("42", save().getString("$fmmy/普通/功德", null));
        // 10004 to 10007 are the four value views; the last one adds the needed merit in brackets.
        assertEquals("功德:42", text(home, 10004));
        assertEquals("佛号:阿弥陀佛", text(home, 10005));
        assertEquals("成就点:7", text(home, 10006));
        assertEquals("境界:居士(5000)", text(home, 10007));
    }
}
