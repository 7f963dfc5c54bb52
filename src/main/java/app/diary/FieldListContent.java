/*
 * Fills a list scope for one of two screens, chosen by kind, and reuses its Object fields with a
 * different meaning for each kind. Kind 0 comes from the constructor that takes a Location and
 * builds a field picker. While the search query is empty it adds a where section for the field
 * around the current location, then a fields section with one row per field. Kind 1 comes from the
 * constructor that takes a CoroutineScope and fills a field card: the snapshot image or a status
 * message, an optional comment and, when online, a map block. invoke only reads the MutableStates
 * and never writes them.
 */
package app.diary;

import B2.CoroutineScope;
import androidx.compose.runtime.MutableState;
import Z1.Unit;
import app.chat.Field;
import app.chat.NetworkState;
import app.chat3.StatusLabelContent;
import app.tasks.UiComponents;
import app.tasks.StyledText;
import app.tasks.ScreenBinding;
import app.tasks.SectionRenderer;
import app.jobs.AppState;
import app.field.ItemList;
import app.field.FieldScreens;
import app.field.SnapshotMeta;
import app.ui.stock.ComposeLambda;
import app.cultivation.MapScreenContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import N2.CollectionsKt;
import n2.Intrinsics;
import android.graphics.Bitmap;
import android.location.Location;
import java.util.ArrayList;
import java.util.List;

public final class FieldListContent implements app.functions.Lambda1 {
    /**
     * 0 for the picker built by the Location constructor, 1 for the card built by the
     * CoroutineScope constructor; invoke treats every value other than 0 as the card.
     */
    public final int kind;
    /**
     * Kind 0: the String search query, whose length decides whether the where section appears.
     * Kind 1: the Bitmap state that selects the image branch.
     */
    public final MutableState query;
    public final MutableState photoState;
    public final MutableState uploadState;
    /**
     * Kind 0: the Location, or null. Kind 1: a Boolean state read as the loading flag.
     */
    public final Object offline;

    /**
     * Kind 0: the List of fields turned into rows. Kind 1: a nullable String state shown as a
     * comment.
     */
    public final Object comment;
    /**
     * Kind 0: the List searched by DiaryScreen.findContainingField. Kind 1: the CoroutineScope
     * handed to the map block.
     */
    public final Object photoLoader;
    /**
     * Kind 0: the Function0 given to every row and to the where section. Kind 1: the Field shown
     * on the card.
     */
    public final Object callback;

    public FieldListContent(CoroutineScope coroutineScope, MutableState mutableState, MutableState photoState, MutableState uploadState, MutableState offline, MutableState comment, Field field) {
        kind = 1;
        query = mutableState;
        this.photoState = photoState;
        this.uploadState = uploadState;
        this.offline = offline;
        this.comment = comment;
        photoLoader = coroutineScope;
        callback = field;
    }

    public FieldListContent(Location location, List list, MutableState mutableState, List fields, Function0 callback, MutableState photoState, MutableState uploadState) {
        this.kind = 0;
        this.offline = location;
        this.comment = list;
        this.query = mutableState;
        this.photoLoader = fields;
        this.callback = callback;
        this.photoState = photoState;
        this.uploadState = uploadState;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object photoLoader = this.photoLoader;
        Object comment = this.comment;
        Object offline = this.offline;
        switch (this.kind) {
            case 0:
                v.g_2 lazyListScope = (v.g_2) obj;
                Intrinsics.e(lazyListScope, "$this$LazyColumn");

                // The cast to String means the query state must hold a non-null String, or this
                // line throws.
                int length = ((String) this.query.getValue()).length();
                Function0 action = (Function0) callback;
                // Example: query '' has length 0 and adds the where section; query 'a' skips it
                // and shows only the fields section.
                if (length == 0) {
                    Location location = (Location) offline;
                    Field findContainingField = null;
                    // Without a location the where section is still added, but ScreenStateContent
                    // receives a null field.
                    if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        List list = (List) photoLoader;
                        findContainingField = DiaryScreen.findContainingField(list, latitude, longitude);
                    }
                    X.a_2 whereLambda = new X.a_2(-1370430720, new ScreenStateContent(findContainingField, (m2.a_2) action, location, this.photoState, this.uploadState), true);
                    List whereItems = CollectionsKt.x(new StyledText("w", 16, whereLambda));
                    UiComponents.stickyItemSections(lazyListScope, "where", null, null, whereItems, 14);
                }

                // The section title depends on AppState.isAuthenticated, checked each time this
                // lambda runs.
                String title = AppState.isAuthenticated() ? "Сначала ваши поля" : "Поля";
                Iterable<Field> iterable = (List) comment;
                int size = a2.p_2.I(iterable);
                ArrayList items = new ArrayList(size);
                // One row per field in list order, each using the field id as StyledText's first
                // argument and sharing the same action.
                for (Field field : iterable) {
                    String fieldId = field.id;
                    X.a_2 itemLambda = new X.a_2(1077191871, new ScreenBinding(action, field), true);
                    items.add(new StyledText(fieldId, 16, itemLambda));
                }
                UiComponents.stickyItemSections(lazyListScope, "fields", title, null, items, 12);
                break;
            default:
                ItemList itemList = (ItemList) obj;
                Intrinsics.e(itemList, "$this$CardSection");
                final MutableState bitmapState = this.query;
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                MutableState snapshotState = this.photoState;
                MutableState uploadState = this.uploadState;
                final MutableState loadingState = (MutableState) offline;
                // Exactly one of three blocks is added: the image group when a bitmap exists, the
                // loading item when the flag is true, and otherwise a text message.
                if (bitmap != null) {
                    X.a_2 bitmapLambda = new X.a_2(-1175304266, new ComposeLambda(15, bitmap), true);
                    ItemList.addItem(itemList, bitmapLambda);
                    ItemList.addItem(itemList, FieldScreens.ndviLambda);
                    X.a_2 sectionLambda = new X.a_2(-468183122, new SectionRenderer(snapshotState, uploadState, 2), true);
                    ItemList.addItem(itemList, sectionLambda);
                } else if (((Boolean) loadingState.getValue()).booleanValue()) {
                    ItemList.addItem(itemList, FieldScreens.seasonLambda);
                } else {
                    SnapshotMeta snapshotMeta = (SnapshotMeta) snapshotState.getValue();
                    // The message is chosen in order: a non-null snapshot meta with none set wins,
                    // then the online check, then the offline text; for example, a null meta while
                    // offline gives the third message.
                    final String message = snapshotMeta != null && snapshotMeta.none ? "Снимков поля на сервере пока нет" : NetworkState.isOnline() ? "Снимок ещё не загружен" : "Нет связи — снимок этого поля на телефоне не сохранён";
                    X.a_2 messageLambda = new X.a_2(2108195071, new StatusLabelContent(message, 13), true);
                    ItemList.addItem(itemList, messageLambda);
                }
                MutableState commentState = (MutableState) comment;
                String commentText = (String) commentState.getValue();
                // The comment item follows whichever snapshot block was added, and appears only
                // for a non-null text.
                if (commentText != null) {
                    X.a_2 commentLambda = new X.a_2(-306016447, new StatusLabelContent(commentText, 14), true);
                    ItemList.addItem(itemList, commentLambda);
                }
                // The map block receives every state of this card, including the Bitmap read
                // above, which may be null.
                if (NetworkState.isOnline()) {
                    CoroutineScope coroutineScope = (CoroutineScope) photoLoader;
                    Field field = (Field) callback;
                    X.a_2 mapLambda = new X.a_2(1728978989, new MapScreenContent(bitmap, (B2.c_2) coroutineScope, loadingState, commentState, field, snapshotState, uploadState, bitmapState), true);
                    ItemList.addItem(itemList, mapLambda);
                }
                break;
        }
        return unit;
    }
}
