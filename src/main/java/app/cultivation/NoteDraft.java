/*
 * Keeps one draft of a new field note in static Compose state shared by the whole app. setDraft
 * binds the draft to a field, first clearing any draft for another field. saveDraft writes the
 * current values to preferences. clearDraft resets every value, deletes the draft's photo files
 * and empties the preferences. appContext must be assigned before prefs, draftDir or saveDraft are
 * called, or they throw.
 */
package app.cultivation;

import app.chat.Field;
import app.jobs.AppState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import java.io.File;
import java.util.List;

/* Draft of a new field note. The values live in Compose state and are mirrored to
   the "note_draft" shared preferences; the draft's photos are files in the
   private "draft" folder. */
public final class NoteDraft {
    /**
     * prefs, draftDir and PhotoSaveTask read this. While it is null, they throw with the name
     * "app".
     */
    public static Context appContext;

    /* Bumped on every clear; importPhotos hands the current value to its job. */
    public static int generation;

    /**
     * Unlike the values below, these are plain statics. setDraft fills them, and saveDraft stores
     * them as "field_name" and "crop".
     */
    public static String fieldName;
    public static String cropName;

    /**
     * Holds the bound field's id. While it is null, saveDraft writes nothing.
     */
    public static final androidx.compose.runtime.MutableState<Object> field;
    public static final androidx.compose.runtime.MutableState<Object> titleValue;
    public static final androidx.compose.runtime.MutableState<Object> textValue;
    public static final androidx.compose.runtime.MutableState<Object> kindValue;
    public static final androidx.compose.runtime.MutableState<Object> objectValue;
    public static final androidx.compose.runtime.MutableState<Object> severityValue;
    public static final androidx.compose.runtime.MutableState<Object> phaseValue;
    public static final androidx.compose.runtime.MutableState<Object> sharedValue;

    /* File names of the draft's photos inside the draft folder. */
    public static final Z.t_2 photoNames;

    public static final androidx.compose.runtime.MutableState<Object> cameraValue;

    /* Counts the photo imports started by importPhotos. */
    public static final P.d0_2 pendingImports;

    public static final androidx.compose.runtime.MutableState<Object> uploading;

    public static final androidx.compose.runtime.MutableState<Object> cameraPath;

    static {
        // Strings start empty, the kind, severity, camera values and field start null, the flags
        // start FALSE and the import count starts at 0. clearDraft restores all of these except
        // the import count.
        P.S_2 policy = P.S_2.j;
        field = P.d_2.K(null, policy);
        titleValue = P.d_2.K("", policy);
        textValue = P.d_2.K("", policy);
        kindValue = P.d_2.K(null, policy);
        objectValue = P.d_2.K("", policy);
        severityValue = P.d_2.K(null, policy);
        phaseValue = P.d_2.K("", policy);
        Boolean no = Boolean.FALSE;
        sharedValue = P.d_2.K(no, policy);
        photoNames = new Z.t_2();
        cameraValue = P.d_2.K(null, policy);
        pendingImports = P.d_2.I(0);
        uploading = P.d_2.K(no, policy);
        cameraPath = P.d_2.K(null, policy);
    }

    public static android.content.SharedPreferences prefs() {
        Context context = appContext;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("note_draft", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }

    public static void saveDraft() {
        if (getField() == null) {
            return;
        }
        // Kind and severity are stored by their code, or null when unset.
        android.content.SharedPreferences.Editor editorPutString = prefs().edit().putString("field", getField()).putString("field_name", fieldName).putString("crop", cropName).putString("title", (String) titleValue.getValue()).putString("text", (String) textValue.getValue());
        NoteKind kind = (NoteKind) kindValue.getValue();
        android.content.SharedPreferences.Editor editorPutString2 = editorPutString.putString("kind", kind != null ? kind.code : null).putString("object", (String) objectValue.getValue());
        NoteSeverity severity = (NoteSeverity) severityValue.getValue();
        // Photo names are joined with "|", so ["a.jpg", "b.jpg"] is saved as "a.jpg|b.jpg". apply
        // writes in the background and returns at once.
        editorPutString2.putString("severity", severity != null ? severity.code : null).putString("phase", (String) phaseValue.getValue()).putBoolean("shared", ((Boolean) sharedValue.getValue()).booleanValue()).putString("photos", a2.o_2.X(photoNames, "|", null, null, null, 62)).apply();
    }

    public static void clearDraft() {
        // The generation goes up before anything is reset, so a photo import started earlier holds
        // a smaller number than the current one.
        generation++;
        field.setValue(null);
        fieldName = null;
        cropName = null;
        titleValue.setValue("");
        textValue.setValue("");
        kindValue.setValue(null);
        objectValue.setValue("");
        severityValue.setValue(null);
        phaseValue.setValue("");
        sharedValue.setValue(Boolean.FALSE);
        photoNames.clear();
        cameraValue.setValue(null);
        setCameraPath(null);
        uploading.setValue(Boolean.FALSE);
        // Every file in the draft folder is deleted. listFiles returns null on an I/O error, and
        // then no file is touched.
        File[] listFiles = draftDir().listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                file.delete();
            }
        }
        // Clearing the whole preference file also drops the "camera" entry that takeCameraFile
        // reads.
        prefs().edit().clear().apply();
    }

    public static void setDraft(Field f) {
        Intrinsics.checkNotNullParameter(f, "f");
        // Binding the same field again keeps the draft as it is. A different field starts from a
        // cleared draft and is saved at once.
        if (Intrinsics.areEqual(getField(), f.id)) return;
        clearDraft();
        field.setValue(f.id);
        fieldName = f.name;
        cropName = f.crop;
        saveDraft();
    }

    public static File draftDir() {
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        File file = new File(context.getFilesDir(), "draft");
        // mkdirs runs on every call, so the folder exists even after it was removed; its result is
        // not checked.
        file.mkdirs();
        return file;
    }

    public static void importPhotos(List uris, File cameraFile) {
        Intrinsics.checkNotNullParameter(uris, "uris");
        if (uris.isEmpty()) {
            // An empty list starts no job, and a given camera file is deleted.
            if (cameraFile != null) cameraFile.delete();
            return;
        }
        // The generation is read before the launch, so the job carries the value the draft had
        // when the import began.
        int gen = generation;
        pendingImports.h(pendingImports.g() + 1);
        w2.v_2.q(AppState.scope, null, (scope, cont) -> new DeletePhotosJob(uris, gen, cameraFile).run((kotlin.coroutines.Continuation) cont), 3);
    }

    public static String getField() {
        return (String) field.getValue();
    }

    public static void setCameraPath(String path) {
        cameraPath.setValue(path);
    }

    /* True when the draft has text, an object, a title or photos. */
    public static boolean hasContent() {
        // Kind, severity, phase and the shared flag are not counted, and a value of only spaces
        // counts as empty.
        return !StringsKt.isBlank((String) textValue.getValue()) ||
            !StringsKt.isBlank((String) objectValue.getValue()) ||
            !StringsKt.isBlank((String) titleValue.getValue()) ||
            !photoNames.isEmpty();
    }

    /** Returns the saved camera file, if any, and removes it from the preferences. */
    public static File takeCameraFile() {
        // The entry is removed after it is read, so a second call returns null until "camera" is
        // written again.
        String name = prefs().getString("camera", null);
        File file = name != null ? new File(name) : null;
        prefs().edit().remove("camera").apply();
        return file;
    }
}
