/*
 * Stand-in for the i6 page runtime's page base: the page lifecycle, the app's saved $ keys, pages,
 * toasts, sound, JSON, list rows and the device id, each doing its work on Android.
 */
package i6.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import i6.runlibrary.app.v.lb;
import i6.runlibrary.app.v.wb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class iPv6 extends iCv6 {

    /** The page's text views. */
    public final Views st = new Views();
    /** The page's own map. */
    public final Map<String, Object> sss = new HashMap<>();

    public iPv6(AppInfo _AppInfo) {
        super(_AppInfo);
    }

    /** Builds the page's views; the runtime passes idBase 0. */
    public abstract View on_$_viewAutomaticSettingEvent(int idBase, ViewGroup.LayoutParams params);

    /** Runs once the views are shown. */
    public void on_loading(Object param) {
    }

    /** Runs after on_loading. */
    public void on_loadingComplete() {
    }

    public final class Views {
        /** The text view with that id on this page. */
        public wb wb(int id) {
            return (wb) _APPINFO.activity.findViewById(id).getTag();
        }

        public wb wb(wb view) {
            return view;
        }
    }

    public static final class zf {
        /** a equals b, null too. */
        public static boolean dy(Object a, Object b) {
            return Objects.equals(a, b);
        }

        /** a contains b. */
        public static boolean cz(Object a, Object b) {
            return a != null && b != null && String.valueOf(a).contains(String.valueOf(b));
        }
    }

    private SharedPreferences save() {
        return _APPINFO.activity.getSharedPreferences("i6", Context.MODE_PRIVATE);
    }

    /** The saved text of that $ key, or null. */
    public String fr(String key) {
        return save().getString(key, null);
    }

    /** Saves the value as text under that $ key. */
    public void fw(String key, Object value) {
        save().edit().putString(key, String.valueOf(value)).commit();
    }

    /** Removes every saved key that starts with prefix; returns how many it removed. */
    public int fd(String prefix) {
        SharedPreferences.Editor editor = save().edit();
        int removed = 0;
        for (String key : save().getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
                removed++;
            }
        }
        editor.commit();
        return removed;
    }

    /** Waits that many milliseconds. */
    public void stop(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Opens that page. */
    public void uigo(Class<?> page) {
        Intent intent = new Intent(_APPINFO.activity, HostActivity.class).putExtra(HostActivity.PAGE, page.getName());
        ufnsui(() -> _APPINFO.activity.startActivity(intent));
    }

    /** Closes this page. */
    public void end() {
        _APPINFO.activity.finish();
    }

    public void tw(Object text) {
        tw(text, Toast.LENGTH_SHORT);
    }

    public void tw(Object text, int duration) {
        Toast.makeText(_APPINFO.activity, String.valueOf(text), duration).show();
    }

    /** A prepared media player of the "@asset". */
    public MediaPlayer bfm(String asset) {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = _APPINFO.activity.getAssets().openFd(asset.substring(1))) {
            player.setDataSource(fd);
            player.prepare();
        } catch (IOException e) {
            throw new IllegalStateException(asset, e);
        }
        return player;
    }

    /** "st" starts the player. */
    public void bfms(Object player, String command) {
        if ("st".equals(command)) {
            ((MediaPlayer) player).start();
        }
    }

    /** The text as a JSON object; text that isn't one (an empty reply, say) gives an empty object. */
    public JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** "size": the length of the list, 0 for none. */
    public Object json(Object list, String command) {
        return list == null ? 0 : ((JSONArray) list).length();
    }

    /** "list": the list under key; "data": the object at index key; "get": the value under key. */
    public Object json(Object json, String command, Object key) {
        switch (command) {
            case "list":
                return ((JSONObject) json).optJSONArray(String.valueOf(key));
            case "data":
                return ((JSONArray) json).optJSONObject(Integer.parseInt(String.valueOf(key)));
            default:
                return ((JSONObject) json).opt(String.valueOf(key));
        }
    }

    /** The number as long. */
    public long s(Object number) {
        return Long.parseLong(String.valueOf(number));
    }

    /** The list (null: a new one) with one row more: each id's text. */
    @SuppressWarnings("unchecked")
    public Object ula(Object list, int[] ids, String[] texts) {
        List<Object[]> rows = list == null ? new ArrayList<>() : (List<Object[]>) list;
        rows.add(new Object[]{ids, texts});
        return rows;
    }

    /**
     * Shows one row a list item in the list view, built by the page class that the layout names
     * in this page's package, with each id's text set.
     */
    @SuppressWarnings("unchecked")
    public void uls(Object listView, Object list, String layout, int width, int height) {
        List<Object[]> rows = list == null ? new ArrayList<>() : (List<Object[]>) list;
        String page = getClass().getPackage().getName() + "." + layout.substring(0, layout.lastIndexOf('.'));
        ((lb) listView).st.setAdapter(new BaseAdapter() {
            public int getCount() {
                return rows.size();
            }

            public Object getItem(int position) {
                return rows.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                View row = _APPINFO.page(page).on_$_viewAutomaticSettingEvent(0, new AbsListView.LayoutParams(width, height));
                int[] ids = (int[]) rows.get(position)[0];
                String[] texts = (String[]) rows.get(position)[1];
                for (int i = 0; i < ids.length; i++) {
                    ((TextView) row.findViewById(ids[i])).setText(texts[i]);
                }
                return row;
            }
        });
    }

    /** The device's id. */
    public String simei() {
        return Settings.Secure.getString(_APPINFO.activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
