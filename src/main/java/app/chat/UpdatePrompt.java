/*
 * Turns an update description read from JSON into an UpdateInfo and publishes it into two
 * observable states, one for a required update and one for an optional one. parse checks the input
 * and fills in defaults, and publish decides which state receives the info. dismiss stores the
 * offered latest version in the "updates" preferences, which publish reads to hide that optional
 * offer later.
 */
package app.chat;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

import json.JsonUtils;

public abstract class UpdatePrompt {

    public static final Set trustedInstallers = T1.f_2.z(new String[]{"ru.vk.store", "com.android.vending", "com.huawei.appmarket", "com.xiaomi.market", "com.xiaomi.mipicks", "com.sec.android.app.samsungapps"});
    public static long lastCheckedAt = 0;
    public static boolean canShow = false;
    public static long lastShownAt = 0;
    /**
     * Each holds an UpdateInfo or null; publish sets both on every call, and dismiss clears the
     * optional one.
     */
    public static final androidx.compose.runtime.MutableState<Object> optionalUpdate;
    public static final androidx.compose.runtime.MutableState<Object> forcedUpdate;
    
    static {
        final P.S_2 policy = P.S_2.j;
        optionalUpdate = P.d_2.K(null, policy);
        forcedUpdate = P.d_2.K(null, policy);
    }
        
    /**
     * Stores the latest version held in the optional state as dismissed, then clears the state;
     * when that state is empty, only the clearing happens and the stored value stays.
     */
    public static void dismiss(final Context context) {
        final androidx.compose.runtime.MutableState<Object> state = optionalUpdate;
        final UpdateInfo info = (UpdateInfo) state.getValue();
        if (info != null) {
            context.getSharedPreferences("updates", 0).edit().putInt("dismissed", info.latest).apply();
        }
        state.setValue(null);
    }
    
    public static UpdateInfo parse(final JSONObject jsonObject) {
        // Without a latest number there is nothing to offer, so the result is null; the other keys
        // only fall back to defaults.
        final Integer latest = JsonUtils.optInteger("latest", jsonObject);
        UpdateInfo updateInfo;
        if (latest != null) {
            final int intValue = latest;
            String name = JsonUtils.optString("name", jsonObject);
            if (name == null) {
                name = "";
            }
            final Integer min = JsonUtils.optInteger("min", jsonObject);
            int minValue;
            if (min != null) {
                minValue = min;
            }
            else {
                // A missing min becomes 0, which publish treats as no required update.
                minValue = 0;
            }
            final String page = JsonUtils.optString("page", jsonObject);
            String pageUrl;
            if (page != null) {
                // Only pages on the app's own site are accepted
                String trusted = null;
                if (v2.q_2.G(page, "https://vendor.example/", false)) {
                    trusted = page;
                }
                // A page the check rejects gets the same fixed default as a missing page, so the
                // result always has a non-null page.
                pageUrl = trusted;
                if (trusted == null) {
                    pageUrl = "https://vendor.example/android/";
                }
            }
            else {
                pageUrl = "https://vendor.example/android/";
            }
            updateInfo = new UpdateInfo(intValue, minValue, name, pageUrl);
        }
        else {
            updateInfo = null;
        }
        return updateInfo;
    }
    
    public static void publish(final Context context, final UpdateInfo updateInfo) {
        final int dismissed = context.getSharedPreferences("updates", 0).getInt("dismissed", 0);
        // The optional offer needs latest to be above both 17 and the stored dismissed version,
        // which defaults to 0 when nothing was stored.
        final boolean newer = updateInfo.latest > 17 && updateInfo.latest > dismissed;
        int required;
        final int min = required = updateInfo.min;
        UpdateInfo forced = updateInfo;
        // A min of 17 or less means no required update; a larger min makes this info the required
        // one.
        if (min <= 17) {
            required = 0;
            forced = null;
        }
        final androidx.compose.runtime.MutableState<Object> forcedState = UpdatePrompt.forcedUpdate;
        UpdateInfo value;
        if (required != 0) {
            value = forced;
        }
        else {
            value = null;
        }
        forcedState.setValue(value);
        UpdateInfo info;
        // A required update suppresses the optional one. With dismissed 19: latest 20 and min 10
        // shows the optional offer, latest 19 shows none, and min 18 shows the required offer
        // whatever was dismissed.
        if (newer && required == 0) {
            info = updateInfo;
        }
        else {
            info = null;
        }
        UpdatePrompt.optionalUpdate.setValue(info);
    }
}
