/*
 * Gathers static helpers the chat client uses in several places: turning API timestamps into epoch
 * seconds, reading an error text or login data from a response body, URL-encoding, loading and
 * shrinking images, and encrypting short strings with an AES key kept in the Android keystore.
 * Images flow through loadImageBytes, which decodes with a power-of-two sample, then
 * scaleAndOrient for the exact size and EXIF turn, then compressJpeg. Both of those later steps
 * recycle the bitmap they replace or consume. Only the key methods are instance methods, and they
 * share one keystore alias, so decrypt can read encrypt's output only while that entry exists.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Общие хелперы клиента: разбор дат, разбор ответов API, обработка картинок
 * и шифрование значений ключом из AndroidKeyStore.
 */
public final class AppUtils {
    /**
     * The key-based methods are instance methods, so callers such as SessionStore reach them
     * through this single instance.
     */
    public static final AppUtils INSTANCE = new AppUtils();

    /** Дата ISO-8601 (с зоной или без, тогда UTC) в секунды эпохи; null, если не разобрать. */
    public static Double parseEpochSeconds(Object value) {
        // A Number is taken to already be in epoch seconds and is returned unchanged as a double.
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        if (text != null) {
            String trimmed = v2.j_2.f0(text).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // A space between date and time is turned into 'T' so that both the "date
                    // time" and the "dateTtime" forms reach the ISO parsers.
                    String iso = trimmed.replace(' ', 'T');
                    try {
                        // An offset-bearing value is tried first; dividing milliseconds by 1000.0
                        // keeps the fractional part, so 1500 ms gives 1.5.
                        return OffsetDateTime.parse(iso).toInstant().toEpochMilli() / 1000.0;
                    } catch (Throwable e) {
                        a3.t_2.j(e);
                        try {
                            // A value with no zone or offset fails the first parse and is read
                            // here as UTC wall time; if this also fails, the result is null.
                            return LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC).toEpochMilli() / 1000.0;
                        } catch (Throwable e1) {
                            a3.t_2.j(e1);
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Текст ошибки из тела ответа сервера: "detail" (строка или список ошибок валидации) или "message". */
    public static String parseErrorMessage(String body) {
        JSONObject object = K1.z_2.z(body);
        if (object == null) {
            return null;
        }
        // "detail" can be a plain string, which is returned as-is, or an array of validation
        // errors, which is turned into a fixed user-facing sentence.
        Object detail = object.opt("detail");
        if (detail instanceof String) {
            return (String) detail;
        }
        if (detail instanceof JSONArray) {
            JSONObject first = ((JSONArray) detail).optJSONObject(0);
            if (first != null) {
                JSONArray loc = first.optJSONArray("loc");
                if (loc != null) {
                    // Only the first error is used, and only the last entry of its "loc" path
                    // names the field. For example, loc ["body","phone"] gives field "phone". An
                    // empty loc makes opt(-1) return null, so the field becomes "".
                    Object last = loc.opt(loc.length() - 1);
                    String suffix = "";
                    String field;
                    if (last == null || (field = last.toString()) == null) {
                        field = "";
                    }
                    // The field name is looked up in AssistantApi.fieldLabels; an unknown field
                    // leaves the suffix empty and yields the sentence without a label.
                    String label = (String) ((Map) AssistantApi.fieldLabels).get(field);
                    if (label != null) {
                        String labelPart = ": ".concat(label);
                        if (labelPart != null) {
                            suffix = labelPart;
                        }
                    }
                    return "Сервер не принял данные" + suffix + " — проверьте и исправьте";
                }
            }
            return "Сервер не принял данные — проверьте и исправьте";
        }
        // Neither a string nor an array under "detail" (including its absence) falls back to the
        // "message" entry.
        return K1.z_2.E("message", object);
    }

    public static String urlEncode(String s) {
        try {
            // URLEncoder writes a space as '+' and a literal '+' as "%2B", so every '+' in its
            // output stands for a space; the next call is given "+" and "%20".
            String encoded = URLEncoder.encode(s, "UTF-8");
            return v2.q_2.E(encoded, "+", "%20");
        } catch (Throwable e) {
            // The checked exception that encode declares for an unknown charset is passed on
            // unchecked, so callers need no throws clause.
            throw rethrow(e);
        }
    }

    /** Сжимает в JPEG и освобождает исходный bitmap. */
    public static byte[] compressJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        // The source bitmap is recycled here, so a caller must not draw or reuse it after this
        // call.
        bitmap.recycle();
        return stream.toByteArray();
    }

    /** Уменьшает до maxSide по длинной стороне и применяет EXIF-ориентацию (1–8). */
    public static Bitmap scaleAndOrient(Bitmap bitmap, int maxSide, int orientation) {
        // Scale is capped at 1, so images are only ever shrunk. For example, 4000x3000 with
        // maxSide 1000 gives 1000/4000 = 0.25, while 800x600 gives 1.
        float scale = Math.min(1.0F, (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // With no shrinking and orientation 1 (normal) or 0 (tag absent), nothing changes and the
        // same bitmap is returned without copying.
        if (scale >= 1.0F && (orientation == 1 || orientation == 0)) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // The scale goes into the matrix first and each case appends its flip or rotation after
        // it, so a single createBitmap applies both.
        matrix.postScale(scale, scale);
        switch (orientation) {
            case 2:
                {
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                }
            case 3:
                {
                    matrix.postRotate(180.0F);
                    break;
                }
            case 4:
                {
                    matrix.postScale(1.0F, -1.0F);
                    break;
                }
            case 5:
                {
                    matrix.postRotate(90.0F);
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                }
            case 6:
                {
                    matrix.postRotate(90.0F);
                    break;
                }
            case 7:
                {
                    matrix.postRotate(-90.0F);
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                }
            case 8:
                {
                    matrix.postRotate(-90.0F);
                    break;
                }
            default:
                break;
        }
        // createBitmap may hand back the source itself when the matrix changes nothing (for
        // example an unknown orientation at scale 1), so the source is recycled only when a new
        // bitmap was made.
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    public static AssistantApi sharedApi() {
        AssistantApi shared = AssistantApi.instance;
        if (shared == null) {
            // Callers must run only after AssistantApi.instance has been set; otherwise this
            // throws instead of returning null.
            n2.i_2.i("shared");
            throw null;
        }
        return shared;
    }

    /** Читает картинку по uri с подвыборкой, поворачивает по EXIF и сжимает в JPEG; null при любой ошибке. */
    public static byte[] loadImageBytes(Context ctx, Uri uri, int maxSide, int quality) {
        try {
            ContentResolver contentResolver = ctx.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Stays 1 (normal) unless an Orientation tag is found and read, so a missing or
            // malformed tag means no rotation.
            int orientation = 1;
            // This first pass reads only the dimensions into options, which makes it possible to
            // pick a sample size before any pixels are allocated.
            options.inJustDecodeBounds = true;
            try (InputStream stream = contentResolver.openInputStream(uri)) {
                if (stream != null) {
                    BitmapFactory.decodeStream(stream, null, options);
                }
            }
            int max = Math.max(options.outWidth, options.outHeight);
            // Zero means the bounds could not be read (an unreadable or non-image stream), so
            // there is nothing to decode.
            if (max <= 0) {
                return null;
            }
            // The sample size doubles while the sampled long side would still be at least maxSide.
            // For max 4000 and maxSide 1000, 2 (2000) and 4 (1000) qualify, while 8 (500) stops
            // the loop, so the decode comes out at 1000 and never below maxSide.
            int sampleSize = 1;
            while (true) {
                int next = sampleSize * 2;
                if (max / next < maxSide) {
                    break;
                }
                sampleSize = next;
            }
            Bitmap bitmap;
            try (InputStream stream = contentResolver.openInputStream(uri)) {
                if (stream == null) {
                    bitmap = null;
                } else {
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(stream, null, sampledOptions);
                }
            }
            // The uri is opened a third time because the decode streams above have already been
            // consumed and closed.
            try (InputStream stream = contentResolver.openInputStream(uri)) {
                if (stream != null) {
                    s1.g_2 exif = new s1.g_2(stream);
                    s1.c_2 attribute = exif.c("Orientation");
                    if (attribute != null) {
                        try {
                            orientation = attribute.e(exif.f);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
            if (bitmap != null) {
                // scaleAndOrient makes the exact size and turn and compressJpeg recycles what it
                // gets, so no bitmap from this method is left for the caller to free.
                return compressJpeg(scaleAndOrient(bitmap, maxSide, orientation), quality);
            }
            return null;
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    public static LoginResult parseLoginResult(String body) throws ApiException {
        JSONObject object = K1.z_2.z(body);
        String sig = null;
        String userId;
        if (object != null) {
            userId = K1.z_2.E("user_id", object);
        } else {
            userId = null;
        }
        if (object != null) {
            sig = K1.z_2.E("sig", object);
        }
        // Login counts as confirmed only when both "user_id" and "sig" are present; otherwise an
        // ApiException with status 500 is raised.
        if (userId == null || sig == null) {
            throw new ApiException(500, 28, "Сервер не подтвердил вход", false);
        }
        String name;
        // The display name prefers "name" and falls back to "contact" when "name" is absent.
        return new LoginResult(userId, sig, (name = K1.z_2.E("name", object)) == null ? K1.z_2.E("contact", object) : name);
    }

    /** Первая группа первого совпадения regex в text, или null. */
    public static String firstGroup(String text, String regex) {
        // The pattern is compiled again on every call; group 1 must exist in it for the result to
        // be non-null.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        v2.g_2 match = a3.e_2.b(matcher, 0, text);
        if (match != null) {
            return (String) a2.o_2.U(1, match.a());
        }
        return null;
    }

    /** Декодирует байты с подвыборкой и уменьшает до maxSide по длинной стороне; null при ошибке. */
    public static Bitmap decodeScaled(int maxSide, byte[] bytes) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This bounds-only pass fills outWidth and outHeight without allocating pixels; the
            // sampling loop below reads them.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // The same doubling rule as in loadImageBytes applies. For 3000x2000 with maxSide
            // 1024, 2 gives 1500, which qualifies, and 4 gives 750, which stops, so the decode
            // comes out at 1500x1000.
            int sampleSize = 1;
            while (true) {
                int max = Math.max(options.outWidth, options.outHeight);
                int next = sampleSize * 2;
                if (max / next < maxSide) {
                    break;
                }
                sampleSize = next;
            }
            int length = bytes.length;
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, sampledOptions);
            if (bitmap != null) {
                // Sampling only gets within a factor of two, so this exact scale finishes the job.
                // For example, 1024/1500 ≈ 0.683 turns 1500x1000 into about 1024x683.
                float scale = (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (scale < 1.0F) {
                    return Bitmap.createScaledBitmap(bitmap, p2.a_2.u(bitmap.getWidth() * scale),
                            p2.a_2.u(bitmap.getHeight() * scale), true);
                }
                return bitmap;
            }
            return null;
        } catch (Exception e) {}
        return null;
    }

    /**
     * synchronized so that two threads finding no key cannot both generate one under the same
     * alias.
     */
    public synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // The Android keystore must be loaded, with a null parameter, before getKey may be called.
        keyStore.load(null);
        Key existing = keyStore.getKey("gardavan_secret", null);
        if (existing instanceof SecretKey) {
            key = (SecretKey) existing;
        }
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt. GCM with NoPadding and a 256-bit key must match
        // the "AES/GCM/NoPadding" transform used by encrypt and decrypt.
        generator.init(new KeyGenParameterSpec.Builder("gardavan_secret", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }

    /** Расшифровывает строку вида "iv:шифртекст" (Base64); null при ошибке. */
    public String decrypt(String value) {
        try {
            // The value is split at the first ':' only. A value without a colon has no second
            // part, get(1) throws, and the catch turns that into null.
            List parts = v2.j_2.Z(value, new char[]{':'}, 2);
            String iv = (String) parts.get(0);
            String data = (String) parts.get(1);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt. The 128-bit tag length and the NO_WRAP Base64 flag (2) must match
            // what encrypt produced, or the tag check fails and null is returned.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, Base64.decode(iv, 2)));
            byte[] bytes = cipher.doFinal(Base64.decode(data, 2));
            return new String(bytes, v2.a_2.a);
        } catch (Exception e) {
            return null;
        }
    }

    /** Шифрует в строку вида "iv:шифртекст" (Base64). */
    public String encrypt(String plain) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt. No IV is passed, so the cipher chooses one on init; it is read back
        // from the cipher right after.
        cipher.init(1, getOrCreateKey());
        byte[] iv = cipher.getIV();
        String encodedIv = Base64.encodeToString(iv, 2);
        byte[] bytes = plain.getBytes(v2.a_2.a);
        byte[] encrypted = cipher.doFinal(bytes);
        // The IV goes before the first ':', which decrypt relies on. Base64 never uses ':', so the
        // separator cannot appear inside either part.
        return encodedIv + ":" + Base64.encodeToString(encrypted, 2);
    }

    /** Пробрасывает проверяемое исключение без объявления в throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
