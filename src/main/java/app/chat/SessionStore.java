package app.chat;

import android.content.SharedPreferences;

/**
 * Хранилище сессии на устройстве. Секретные значения ("sig") лежат в
 * настройках зашифрованными через AppUtils.
 */
public final class SessionStore {
    public static SessionStore instance;
    public volatile int logoutCount;
    public volatile int generation;
    /** Bumped each time config.js stores a new chat path, so a stream can tell the path changed. */
    public volatile int chatPathVersion;
    public final SharedPreferences prefs;

    public SessionStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Идентификатор вошедшего пользователя или "guest". */
    public final String currentUserKey() {
        // The user counts only with both user_id and a decryptable sig. Everything else is
        // "guest".
        if (isAuthorized()) {
            String userId = getUserId();
            if (userId == null) {
                return "guest";
            }
            return userId;
        }
        return "guest";
    }

    public final String getChatPath() {
        // The key ends in "true" or "false", so the test and live sites keep separate chat paths.
        String chatPathKey = "chat_path_" + isTestSite();
        String path = prefs.getString(chatPathKey, null);
        return path == null ? "/api/v1/public/chat/CHAT_ID_PLACEHOLDER" : path;
    }

    public final int getGeneration() {
        return generation;
    }

    public final boolean isAuthorized() {
        CharSequence userId = getUserId();
        if (userId != null && userId.length() != 0) {
            // A sig that fails to decrypt reads as null, so the user counts as logged out.
            CharSequence sig = getSecure("sig");
            if (sig != null && sig.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /** Подпись начинается с времени истечения в секундах (до точки). */
    public final boolean isSessionExpired() {
        String sig = getSecure("sig");
        Number expiresAt;
        if (sig != null) {
            // The text before the first '.' is the expiry in seconds. Example: "1700.xyz" expires
            // once the clock passes 1700 s.
            expiresAt = v2.q_2.I(v2.j_2.d0(sig, '.', ""));
        } else {
            expiresAt = null;
        }
        // A missing or non-numeric expiry is never treated as expired.
        return expiresAt != null && expiresAt.longValue() < System.currentTimeMillis() / 1000;
    }

    public final String getBaseUrl() {
        String override = baseUrlOverride();
        if (override != null) {
            return override;
        }
        if (isTestSite()) {
            return "https://test.chat.service.example";
        }
        return "https://chat.service.example";
    }

    /**
     * The server set by the system property "gardavan.baseUrl" (no trailing slash), or null when
     * it is not set; it replaces the fixed hosts for the API and the update feed.
     */
    public static String baseUrlOverride() {
        String value = System.getProperty("gardavan.baseUrl");
        if (value == null || value.length() == 0) {
            return null;
        }
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }

    public final boolean isTestSite() {
        return prefs.getBoolean("test_site", false);
    }

    public final String getUserId() {
        return prefs.getString("user_id", null);
    }

    public final void logout() {
        // Only the chat session is cleared here. user_id and sig stay stored.
        putPref("chat_session", null);
        logoutCount++;
    }

    public final String getSecure(String key) {
        String stored = prefs.getString(key, null);
        if (stored != null) {
            // Stored values are "iv:ciphertext". A decrypt failure gives null, not an exception.
            return AppUtils.INSTANCE.decrypt(stored);
        }
        return null;
    }

    /** Сохраняет значение зашифрованным; пустое удаляет, при ошибке ключ чистится. */
    public final boolean putSecure(String key, String value) {
        SharedPreferences prefs = this.prefs;
        try {
            SharedPreferences.Editor editor = prefs.edit();
            if (value != null && value.length() != 0) {
                editor.putString(key, AppUtils.INSTANCE.encrypt(value));
            } else {
                // A null or empty value removes the key rather than storing an encrypted empty
                // string.
                editor.remove(key);
            }
            editor.apply();
            return true;
        } catch (Exception e) {
            // On failure the old ciphertext is removed, so a stale value cannot outlive a failed
            // write.
            prefs.edit().remove(key).apply();
            return false;
        }
    }

    public final void putPref(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }
}
