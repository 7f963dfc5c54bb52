/*
 * Bundles many one-argument callbacks, and kind picks which one invoke runs. Several are UI
 * builders that add composable items to a CardSection list or a LazyRow. Others are input handlers
 * that store a value into the shared NoteDraft, DiarySync or ChatController state; most NoteDraft
 * handlers call NoteDraft.saveDraft right after the store. The rest are small mappers that turn a
 * field, task, regex match or route into a key or a label. Any kind outside 0 to 28 expects a
 * DisposableHandle and disposes it.
 */
package app.chat3;

import android.location.Location;
import android.net.Uri;

import java.io.File;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.chat.Field;
import app.content.ContentLambda;
import app.cultivation.ComposeScreenContent;
import app.cultivation.DraftContent;
import app.cultivation.MapWidgets;
import app.cultivation.NoteDraft;
import app.cultivation.NoteKind;
import app.diary.DiaryTask;
import app.diary.DiarySync;
import app.field.ItemList;
import app.field.FieldScreens;
import app.ios.IosContentBuilder;
import app.chat2.WorkTask;
import app.random.RandomSources;
import kotlinx.coroutines.DisposableHandle;
import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.Pair;
import core.Unit;
import extras.Lists;
import internal.Intrinsics;
import app.stock.IndexedItemKey;
import app.composable.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import node.Strings;
import regex.RegexMatch;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import kotlin.sequences.Sequence;
import app.field.ItemList;
import app.stock.IndexedItemAction;

/** Мелкие лямбды, выбираемые по {@code kind}. */
public final class FormLambda implements app.functions.Lambda1 {
    /**
     * Fixed at construction and read on every call; each value selects a single switch branch.
     */
    public final int kind;

    public FormLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Sets the semantics description to "Фото" for accessibility.
                SemanticsSetters.describe(receiver, "Фото");
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "t");
                // Forwards the typed text to ChatController as the new input.
                ChatController.setInputText(str);
                return unit;
            case 2:
                Integer number = (Integer) obj;
                // Unboxing makes a null argument fail here; otherwise the same Integer is returned
                // unchanged.
                number.intValue();
                return number;
            case 3:
                RegexMatch match = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                CharSequence group = (CharSequence) match.groupValues().get(1);
                // Prefers capture group 1 and falls back to group 2 when group 1 is empty. For
                // groups ["x", "", "abc"] the result is "abc".
                return group.length() == 0 ? (String) match.groupValues().get(2) : group;
            case 4:
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(location, "it");
                // Cases 4 and 8 do the same thing: they publish the newest location to
                // DiarySync.lastLocation.
                DiarySync.lastLocation.setValue(location);
                return unit;
            case 5:
                DiaryTask taskItem = (DiaryTask) obj;
                Intrinsics.checkNotNullParameter(taskItem, "it");
                String dLabel = taskItem.day;
                // A null day becomes "", so callers always get a non-null label.
                return dLabel != null ? dLabel : "";
            case 6:
                taskItem = (DiaryTask) obj;
                Intrinsics.checkNotNullParameter(taskItem, "it");
                return taskItem.task.title;
            case 7:
                taskItem = (DiaryTask) obj;
                Intrinsics.checkNotNullParameter(taskItem, "it");
                return taskItem.task.id;
            case 8:
                location = (Location) obj;
                Intrinsics.checkNotNullParameter(location, "it");
                DiarySync.lastLocation.setValue(location);
                return unit;
            case 9:
                Field field = (Field) obj;
                Intrinsics.checkNotNullParameter(field, "f");
                Number value = field.areaHa;
                String aStr = null;
                if (value != null) {
                    double d = value.doubleValue();
                    NumberFormat nf = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
                    nf.setGroupingUsed(false);
                    // Areas below 10 keep up to two decimals and larger ones keep one; grouping is
                    // off. With the ru locale, 3.456 gives "3,46 га" and 12345.67 gives "12345,7
                    // га".
                    nf.setMaximumFractionDigits(!(d < 10.0) ? 1 : 2);
                    aStr = Strings.join(nf.format(d), " га");
                }
                String sown = app.field.FieldScreens.formatDate(field.sownOn);
                String tStr = null;
                if (sown != null) {
                    tStr = "сев " + sown;
                }
                // Null parts are dropped before joining with spaces. A field with a name and area
                // but no sowing date gives just "name 3,46 га".
                return CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{field.fieldName, aStr, tStr}), " ", null, null, null, 62);
            case 10:
                WorkTask entry = (WorkTask) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.title;
            case 11:
                Intrinsics.checkNotNullParameter((IosContentBuilder) obj, "$this$IosSection");
                // Only checks the receiver for null; the section gets no content.
                return unit;
            case 12:
                field = (Field) obj;
                Intrinsics.checkNotNullParameter(field, "it");
                return field.fieldId;
            case 13:
                List photos = (List) obj;
                Intrinsics.checkNotNullParameter(photos, "it");
                // Imports the picked photos; null is passed because there is no camera file here.
                NoteDraft.importPhotos(photos, null);
                return unit;
            case 14:
                ItemList section = (ItemList) obj;
                Intrinsics.checkNotNullParameter(section, "$this$CardSection");
                ItemList.addItem(section, new ComposableLambda(463634614, new ComposeScreenContent(4), true));
                ItemList.addItem(section, new ComposableLambda(-1357516819, new ComposeScreenContent(5), true));
                return unit;
            case 15:
                section = (ItemList) obj;
                Intrinsics.checkNotNullParameter(section, "$this$CardSection");
                NoteKind noteKind = (NoteKind) NoteDraft.kindValue.getValue();
                ItemList.addItem(section, new ComposableLambda(-2090461025, new DraftContent(noteKind, 0), true));
                // Дополнительные разделы для всех видов, кроме Crop.
                if (noteKind != null && noteKind != NoteKind.Crop) {
                    ItemList.addItem(section, new ComposableLambda(-1275339462, new DraftContent(noteKind, 1), true));
                    ItemList.addItem(section, new ComposableLambda(-1058590223, new ComposeScreenContent(7), true));
                }
                ItemList.addItem(section, new ComposableLambda(129668630, new ComposeScreenContent(8), true));
                return unit;
            case 16:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "it");
                // Cases 16 to 19 each cut the text with MapWidgets.truncate to a limit (80, 10000,
                // 120 or 120), store it in one NoteDraft value, then save the draft.
                NoteDraft.phaseValue.setValue(MapWidgets.truncate(title, 80));
                NoteDraft.saveDraft();
                return unit;
            case 17:
                String body = (String) obj;
                Intrinsics.checkNotNullParameter(body, "it");
                NoteDraft.textValue.setValue(MapWidgets.truncate(body, 10000));
                NoteDraft.saveDraft();
                return unit;
            case 18:
                String caption = (String) obj;
                Intrinsics.checkNotNullParameter(caption, "it");
                NoteDraft.objectValue.setValue(MapWidgets.truncate(caption, 120));
                NoteDraft.saveDraft();
                return unit;
            case 19:
                String summary = (String) obj;
                Intrinsics.checkNotNullParameter(summary, "it");
                NoteDraft.titleValue.setValue(MapWidgets.truncate(summary, 120));
                NoteDraft.saveDraft();
                return unit;
            case 20:
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                Z.t_2 photoNames = NoteDraft.photoNames;
                ComposeScreenContent keySource = new ComposeScreenContent(9);
                int size = photoNames.size();
                IndexedItemKey keys = new IndexedItemKey(keySource, 21, photoNames);
                IndexedItemAction types = new IndexedItemAction(15, photoNames);
                ContentLambda content = new ContentLambda(photoNames);
                // One LazyRow item per entry in photoNames. Keys, content types and item content
                // are all built over that same list.
                rowScope.items(size, keys, types, new ComposableLambda(-1091073711, content, true));
                return unit;
            case 21:
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null argument fail before the draft is changed.
                flag.booleanValue();
                NoteDraft.sharedValue.setValue(flag);
                NoteDraft.saveDraft();
                return unit;
            case 22:
                boolean taken = (Boolean) obj;
                File f = NoteDraft.takeCameraFile();
                // The photo is imported only when the capture succeeded and the file is non-empty.
                // Otherwise a leftover camera file is deleted, so failed or cancelled captures
                // leave no empty files behind.
                if (taken && f != null && f.length() > 0L) {
                    NoteDraft.importPhotos(Lists.of(Uri.fromFile(f)), f);
                } else if (f != null) {
                    f.delete();
                }
                return unit;
            case 23:
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                // Cases 23 and 24 are plain adapters: one returns the sequence's iterator and the
                // other returns the argument unchanged.
                return sequence.iterator();
            case 24:
                return obj;
            case 25:
                Intrinsics.checkNotNullParameter(obj, "it");
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields a value from
                // 65536 to Integer.MAX_VALUE and never overflows.
                return RandomSources.source.random().nextInt(2147418112) + 65536;
            case 26:
                // Returns true only for a null argument.
                return obj == null ? true : false;
            case 27:
                List route = (List) obj;
                Intrinsics.checkNotNullParameter(route, "r");
                int count = route.size();
                Pair point = (Pair) CollectionUtils.firstOrNull(route);
                // Returns the point count, a colon, and the first pair at six decimals in
                // Locale.US. For [(55.5, 37.25), …] of size 3 this gives "3:55.500000,37.250000",
                // and an empty route gives "0:".
                return count + ":" + (point != null ? String.format(Locale.US, "%.6f,%.6f", Arrays.copyOf(new Object[]{point.getFirst(), point.getSecond()}, 2)) : "");
            case 28:
                section = (ItemList) obj;
                Intrinsics.checkNotNullParameter(section, "$this$CardSection");
                // Adds the shared FieldScreens.cardItem to the section.
                ItemList.addItem(section, FieldScreens.cardItem);
                return unit;
            default:
                // Every kind not listed above lands here and must receive a DisposableHandle, which is
                // disposed.
                DisposableHandle disposable = (DisposableHandle) obj;
                Intrinsics.checkNotNullParameter(disposable, "it");
                disposable.dispose();
                return unit;
        }
    }
}
