/*
 * Stand-in for the i6 page runtime's component base: threads, HTTP, text helpers, the UI thread,
 * the log, a one-button dialog and the browser.
 */
package i6.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class iCv6 {

    public final AppInfo _APPINFO;

    public iCv6(AppInfo _AppInfo) {
        _APPINFO = _AppInfo;
    }

    /** Starts the thread. */
    public void t(Thread thread) {
        thread.start();
    }

    /**
     * HTTP GET, the body as text, or "" when the host can't be reached. The system property
     * i6.host.HOST (scheme, host and port) points a host at another address, e.g. a local stand-in.
     */
    public String hs(String url) {
        try {
            URL u = new URL(url);
            String to = System.getProperty("i6.host." + u.getHost());
            if (to != null) {
                u = new URL(to + u.getFile());
            }
            try (InputStream in = u.openStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            Log.w("i6", url, e);
            return "";
        }
    }

    /** The text between a and the next b, or "" when either is missing. */
    public String sj(Object s, Object a, Object b) {
        String text = String.valueOf(s), start = String.valueOf(a);
        int from = text.indexOf(start);
        int to = from < 0 ? -1 : text.indexOf(String.valueOf(b), from + start.length());
        return to < 0 ? "" : text.substring(from + start.length(), to);
    }

    /** s with every a replaced by b. */
    public String sr(Object s, Object a, Object b) {
        return String.valueOf(s).replace(String.valueOf(a), String.valueOf(b));
    }

    /** Runs it on the UI thread. */
    public void ufnsui(Runnable runnable) {
        _APPINFO.activity.runOnUiThread(runnable);
    }

    /** Logs a line. */
    public void syso(Object x) {
        Log.i("i6", String.valueOf(x));
    }

    /** A dialog with one button, whose listener runs when it is pressed. */
    public void utw(Object unused, Object title, Object message, Object button, boolean cancelable,
                    DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(_APPINFO.activity)
                .setTitle(String.valueOf(title))
                .setMessage(String.valueOf(message))
                .setPositiveButton(String.valueOf(button), listener)
                .setCancelable(cancelable)
                .show();
    }

    /** Opens the link in the browser. */
    public void hws(String url) {
        _APPINFO.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
