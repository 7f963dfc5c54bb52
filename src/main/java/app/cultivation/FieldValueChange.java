/*
 * A single-argument callback whose kind picks what it does with the argument. Most kinds write the
 * value, or a field of it (a Field's id, a CropGroup's crop), into the shared state. Kind 5 treats
 * the argument as a location fix and decides whether it replaces DiarySync.lastLocation. Kind 7
 * keeps only the digits of typed text. Kinds 11 and 12 add spaced rows to an IosSection builder
 * instead of writing the state directly.
 */
package app.cultivation;

import android.location.Location;

import app.chat.Field;
import app.ios.IosContentBuilder;
import app.slider.ChipItem;
import app.spray.ParamContent;
import app.tasks.ExecuteFormComposable;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class FieldValueChange implements m2.c_2 {
    public final int kind;
    public final MutableState state;

    public FieldValueChange(MutableState mutableState) {
        this.kind = 5;
        // This constructor always uses kind 5, the location handler; reading DiarySync.INSTANCE
        // here has no other effect.
        app.diary.DiarySync diarySync = app.diary.DiarySync.INSTANCE;
        this.state = mutableState;
    }

    public FieldValueChange(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        Z1.n_2 unit = Z1.n_2.a;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                String v = (String) obj;
                n2.i_2.e(v, "it");
                mutableState.setValue(v);
                return unit;
            case 1:
                Section it = (Section) obj;
                n2.i_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            case 2:
                // Kinds 2 and 3 behave the same way: each stores only the id of the chosen Field,
                // not the Field itself.
                Field row = (Field) obj;
                n2.i_2.e(row, "it");
                mutableState.setValue(row.id);
                return unit;
            case 3:
                Field row2 = (Field) obj;
                n2.i_2.e(row2, "it");
                mutableState.setValue(row2.id);
                return unit;
            case 4:
                // Only the crop of the group is stored.
                CropGroup row3 = (CropGroup) obj;
                n2.i_2.e(row3, "it");
                mutableState.setValue(row3.crop);
                return unit;
            case 5:
                Location it2 = (Location) obj;
                n2.i_2.e(it2, "l");
                // The state is set to false before the fix is judged, so this happens whether or
                // not the fix is kept.
                mutableState.setValue(Boolean.FALSE);
                androidx.compose.runtime.MutableState lastLocation = app.diary.DiarySync.lastLocation;
                if ((Location) lastLocation.getValue() != null) {
                    float accuracy = it2.getAccuracy();
                    Location location = (Location) lastLocation.getValue();
                    // A larger accuracy value is a worse fix. A new fix is dropped only when it is
                    // worse than the stored one and the stored one is less than 600000 ms (ten
                    // minutes) old. For example, with a stored 10 m fix taken 2 minutes ago, a 25
                    // m fix is ignored; the same fix arriving 11 minutes after the stored one
                    // replaces it.
                    if (!(accuracy <= (location != null ? location.getAccuracy() : Float.MAX_VALUE))) {
                        Location location2 = (Location) lastLocation.getValue();
                        if (location2 != null && System.currentTimeMillis() - location2.getTime() < 600000L) {
                            return unit;
                        }
                    }
                }
                // This is reached when there is no stored fix, when the new fix is as good or
                // better, or when the stored fix is too old.
                lastLocation.setValue(it2);
                return unit;
            case 6:
                String v6 = (String) obj;
                n2.i_2.e(v6, "it");
                mutableState.setValue(v6);
                return unit;
            case 7:
                String newValue = (String) obj;
                n2.i_2.e(newValue, "it");
                StringBuilder sb = new StringBuilder();
                // Every non-digit character is dropped; for example, "12-34 a5" becomes "12345".
                // The result, with 6, is passed to v2.j_2.e0, and whatever it returns is stored.
                for (char ch : newValue.toCharArray()) {
                    if (Character.isDigit(ch)) sb.append(ch);
                }
                mutableState.setValue(v2.j_2.e0(sb.toString(), 6));
                return unit;
            case 8:
                String v3 = (String) obj;
                n2.i_2.e(v3, "it");
                mutableState.setValue(v3);
                return unit;
            case 9:
                String v4 = (String) obj;
                n2.i_2.e(v4, "it");
                mutableState.setValue(v4);
                return unit;
            case 10:
                String v5 = (String) obj;
                n2.i_2.e(v5, "it");
                mutableState.setValue(v5);
                return unit;
            case 11:
                IosContentBuilder iosSection = (IosContentBuilder) obj;
                n2.i_2.e(iosSection, "$this$IosSection");
                // Two rows are built, the first tied to false and the second to true. Each has its
                // own label and is bound to the same state, so picking a row writes its flag
                // there.
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                pairs[0] = new kotlin.Pair(Boolean.FALSE, "Рабочий");
                pairs[1] = new kotlin.Pair(Boolean.TRUE, "Тестовый");
                for (kotlin.Pair pair : (List<kotlin.Pair>) N2.d_2.y(pairs)) {
                    boolean z = (Boolean) pair.getFirst();
                    String str = (String) pair.getSecond();
                    ParamContent composable = new ParamContent(str, z, mutableState);
                    // Each row is added with spacing 16 and wrapped with a fixed composable key.
                    iosSection.addSpaced(16, new X.a_2(1873166678, composable, true));
                }
                return unit;
            case 12:
                IosContentBuilder iosSection2 = (IosContentBuilder) obj;
                n2.i_2.e(iosSection2, "$this$IosSection");
                // A single row is added, holding an ExecuteFormComposable built from the state and
                // 10.
                iosSection2.addSpaced(16, new X.a_2(-190944268, new ExecuteFormComposable(mutableState, 10), true));
                return unit;
            default:
                // Any kind outside 0 to 12 expects a ChipItem; a different type throws
                // ClassCastException.
                mutableState.setValue((ChipItem) obj);
                return unit;
        }
    }
}
