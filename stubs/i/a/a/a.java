/*
 * Stand-in for the obfuscated province/city/county picker (i.a.a.a) that AddAddressActivity
 * opens. The picker library is not served and its real name cannot be known; this is not that
 * library. It shows a dialog to choose a province, then a city, then a county, from the small
 * region file i/a/a/regions.json shipped beside it, and calls back b.getCity("province city county").
 * Only the members the app calls: a(Activity, b), h() (is showing), g() (dismiss), i() (show).
 */
package i.a.a;

import android.app.Activity;
import android.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class a {
    private final Activity activity;
    private final b callback;
    private JSONArray provinces;
    private AlertDialog dialog;

    public a(Activity activity, b callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Whether a step of the picker is showing. */
    public boolean h() {
        return dialog != null && dialog.isShowing();
    }

    /** Closes the picker without a choice. */
    public void g() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Opens the picker at the province step. */
    public void i() {
        JSONArray list = regions();
        String[] names = new String[list.length()];
        for (int n = 0; n < names.length; n++) {
            names[n] = list.optJSONObject(n).optString("name");
        }
        show("省份", names, which -> chooseCity(list.optJSONObject(which)));
    }

    private void chooseCity(JSONObject province) {
        JSONArray cities = province.optJSONArray("cities");
        String[] names = new String[cities.length()];
        for (int n = 0; n < names.length; n++) {
            names[n] = cities.optJSONObject(n).optString("name");
        }
        show("城市", names, which -> chooseCounty(province.optString("name"), cities.optJSONObject(which)));
    }

    private void chooseCounty(String province, JSONObject city) {
        JSONArray counties = city.optJSONArray("counties");
        String[] names = new String[counties.length()];
        for (int n = 0; n < names.length; n++) {
            names[n] = counties.optString(n);
        }
        show("区县", names, which -> callback.getCity(province + " " + city.optString("name") + " " + names[which]));
    }

    private interface Choice {
        void chosen(int which);
    }

    private void show(String title, String[] names, Choice choice) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(names, (d, which) -> choice.chosen(which))
                .show();
    }

    private JSONArray regions() {
        if (provinces == null) {
            try (InputStream in = a.class.getClassLoader().getResourceAsStream("i/a/a/regions.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int len; (len = in.read(buf)) > 0; ) {
                    out.write(buf, 0, len);
                }
                provinces = new JSONArray(out.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("region file i/a/a/regions.json", e);
            }
        }
        return provinces;
    }
}
