/*
 * The README's start, under Robolectric (the Android host): starts the server stand-in, launches the
 * manifest's launcher activity, follows the splash to StartScreen and prints what each screen shows
 * (its visible texts, the list's rows, a dialog or toast that shows, and what the app logged).
 * -Dpress=A,B,... then presses, one after another, the view or dialog button showing the text A, the
 * view with the id #N (#10016 is the wooden fish), or "back", and prints each screen it comes to.
 * Its static helpers are the tests' way through the app too.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import i6.app.HostActivity;

import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Start {

    private Toast toastShown;
    private AlertDialog dialogShown;
    private int logsShown;
    private final List<MediaPlayer> players = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Servers servers = new Servers(Paths.get("stubs/host/notices"));
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "fmmy-device-1");
        // the device plays any sound file as one second of sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        try {
            Deque<Activity> screens = new ArrayDeque<>();
            screens.push(launch());
            show(screens.peek());
            screens.push(follow());
            show(screens.peek());
            for (String what : System.getProperty("press", "").split(",")) {
                if (what.isEmpty()) {
                    continue;
                }
                System.out.println("-- press " + what);
                if (what.equals("back")) {
                    screens.peek().finish();
                } else {
                    press(screens.peek(), what);
                }
                settle(1500);
                for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                    if (next.getComponent() != null) {
                        screens.push(open(next));
                    } else {
                        System.out.println("   opens in the browser: " + next.getData());
                    }
                }
                while (screens.peek().isFinishing()) {
                    System.out.println("   page ends");
                    screens.pop();
                }
                show(screens.peek());
            }
        } finally {
            servers.stop();
        }
    }

    private void show(Activity screen) {
        settle(1500);
        String page = screen.getIntent().getStringExtra(HostActivity.PAGE);
        System.out.println("== " + (page == null ? "mian (start)" : page.substring(page.lastIndexOf('.') + 1)));
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing() && dialog != dialogShown) {
            dialogShown = dialog;
            System.out.println("   dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
                    + " / [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
        }
        for (MediaPlayer player : players) {
            System.out.println("   sound: " + (player.isPlaying() ? "plays" : "stopped"));
        }
        players.clear();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("i6");
        for (; logsShown < logs.size(); logsShown++) {
            System.out.println("   log: " + logs.get(logsShown).msg);
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toastShown) {
            toastShown = ShadowToast.getLatestToast();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as the launcher does: the manifest's launcher activity. */
    public static Activity launch() {
        return open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    public static Activity open(Intent intent) {
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    /** Waits for the next page that the app starts, and opens it. */
    public static Activity follow() {
        return open(await(() -> shadowOf(app()).getNextStartedActivity()));
    }

    /** Runs the main looper until what is there (not null, not false); 10 s at most. */
    public static <T> T await(Supplier<T> what) {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; settle(20)) {
            T value = what.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        throw new AssertionError("still not there after 10 s");
    }

    /** Runs the main looper for that long, with the app's threads going on. */
    public static void settle(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the view with the id #N, the showing dialog's button with that text, or the view showing it. */
    public static void press(Activity screen, String what) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View view;
        if (what.startsWith("#")) {
            view = screen.findViewById(Integer.parseInt(what.substring(1)));
        } else if (dialog != null && dialog.isShowing()
                && what.contentEquals(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
            view = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        } else {
            view = find(screen.getWindow().getDecorView(), what);
        }
        if (view == null) {
            throw new IllegalArgumentException("nothing shows " + what);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible texts under the view, in order; a list gives one line a row. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ListView) {
            ListAdapter rows = ((ListView) view).getAdapter();
            for (int i = 0; rows != null && i < rows.getCount(); i++) {
                texts.add(String.join(" ", texts(rows.getView(i, null, (ViewGroup) view))));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
