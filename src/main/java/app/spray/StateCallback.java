/*
 * Handles one value passed to h, using a single MutableState, with the action picked by kind. Most
 * kinds store the argument, sometimes converted, in the state. Others use the state's value to add
 * items to an IosContentBuilder or lazy scope, hand a file-chooser result to a pending
 * ValueCallback, save the diary filter to preferences, or forward a Field to a callback kept in
 * the state. Every path returns Unit.
 */
package app.spray;

import app.chat.Field;
import app.chat2.WorkTask;
import app.chat3.ChatComponentsKt;
import app.chat3.StatusLabelContent;
import app.cultivation.NoteDraft;
import app.diary.DiaryTab;
import app.diary.DiaryItemHolder;
import app.diary.DiarySync;
import app.ios.IosContentBuilder;
import app.jobs.AppState;
import app.menu.FarmGroup;
import app.menu.FarmLinkComponentsKt;
import app.menu.MenuProvider;
import app.stock.DetailRowContent;
import app.stock.ScreenLambda;
import app.tasks.ExecuteFormComposable;
import app.tasks.FarmSlotContent;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StateCallback implements m2.c_2 {

    public final int kind;
    /**
     * The same state serves each call. What it must hold (text, date, List, ValueCallback, m2.c_2
     * and so on) depends on kind.
     */
    public final MutableState state;

    public StateCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Fixes kind 16, in which the state supplies the optional status text. Only the last
     * MutableState is kept.
     */
    public StateCallback(MutableState firstState, boolean flag, MutableState secondState, MutableState state) {
        this.kind = 16;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        SharedPreferences preferences = null;
        // i is used only as the loop index for kind 23, and preferences only by kind 21.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                Object selection = obj;
                state.setValue(selection);
                return unit;
            }
            case 1: {
                IosContentBuilder builder = (IosContentBuilder) obj;
                // The state must hold a list of strings. Each string becomes one detail row, in
                // list order.
                for (String text : (List<String>) state.getValue()) {
                    DetailRowContent row = new DetailRowContent(text, 3);
                    builder.item(16, new X.a_2(-133196931, row, true));
                }
                return unit;
            }
            case 2: {
                IosContentBuilder builder = (IosContentBuilder) obj;
                builder.item(16, new X.a_2(-796292743, new ExecuteFormComposable(state, 0), true));
                return unit;
            }
            case 3: {
                String text = (String) obj;
                // Limit the text to 2000 code points.
                if (text.codePointCount(0, text.length()) > 2000) {
                    // offsetByCodePoints keeps surrogate pairs whole. For example, 2001 emoji
                    // (4002 chars) are cut to 2000 emoji (4000 chars), never to half an emoji.
                    text = text.substring(0, text.offsetByCodePoints(0, 2000));
                }
                state.setValue(text);
                return unit;
            }
            case 4: {
                LocalDate date = (LocalDate) obj;
                state.setValue(date);
                return unit;
            }
            case 5: {
                IosContentBuilder builder = (IosContentBuilder) obj;
                builder.item(16, new X.a_2(-1305833675, new ExecuteFormComposable(state, 7), true));
                return unit;
            }
            case 6: {
                IosContentBuilder builder = (IosContentBuilder) obj;
                builder.item(16, new X.a_2(949551981, new ExecuteFormComposable(state, 6), true));
                return unit;
            }
            case 7: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 10:
                state.setValue((String) obj);
                return unit;
            case 11: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 13: {
                LocalDate date = (LocalDate) obj;
                // Unlike kind 4, which stores the LocalDate itself, this stores its ISO-8601 text
                // form.
                state.setValue(date.toString());
                return unit;
            }
            case 14: {
                WorkTask workTask = (WorkTask) obj;
                state.setValue(workTask);
                return unit;
            }
            case 15: {
                f.a_2 result = (f.a_2) obj;
                ValueCallback valueCallback = (ValueCallback) state.getValue();
                if (valueCallback != null) {
                    // parseResult turns the activity result code and Intent in the result into the
                    // Uri array, or null, that the WebView callback expects.
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.e, result.f));
                }
                // The state is cleared even when no callback was waiting, so a later result cannot
                // reach an old callback.
                state.setValue((Object) null);
                return unit;
            }
            case 16: {
                IosContentBuilder builder = (IosContentBuilder) obj;
                // The dialog shape item is always added first. The status item follows only when
                // the state holds text.
                builder.item(16, ChatComponentsKt.getDialogShape());
                String status = (String) state.getValue();
                if (status != null) {
                    builder.item(16, new X.a_2(-1181754205, new StatusLabelContent(status, 0), true));
                }
                return unit;
            }
            case 17:
                state.setValue(new DiaryItemHolder((Field) obj));
                return unit;
            case 18: {
                Field field = (Field) obj;
                // A non-null field starts a note draft and leaves the state alone. Null instead
                // sets the state to TRUE.
                if (field != null) {
                    NoteDraft.setDraft(field);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 19: {
                WorkTask workTask = (WorkTask) obj;
                state.setValue(workTask);
                return unit;
            }
            case 20: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 21: {
                int index = ((Integer) obj).intValue();
                // The index must be within DiaryTab.ENTRIES or get throws before anything is saved.
                state.setValue((DiaryTab) DiaryTab.ENTRIES.get(index));
                DiarySync diarySync = DiarySync.INSTANCE;
                // Reads back the tab just stored, so the saved key always matches the state.
                DiaryTab filter = (DiaryTab) state.getValue();
                try {
                    preferences = AppState.getAppContext().getSharedPreferences("diary", 0);
                } catch (Exception ignored) {
                    // The filter is simply not saved when preferences are unavailable.
                }
                // Preferences, editor and chained editor are each checked for null before apply,
                // so any missing link just skips the save. apply queues the write, and mode 0 is
                // the private preferences mode.
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor filterEditor = editor.putString("filter", filter.key);
                        if (filterEditor != null) {
                            filterEditor.apply();
                        }
                    }
                }
                return unit;
            }
            case 22: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 23: {
                v.g_2 lazyScope = (v.g_2) obj;
                ArrayList sections = MenuProvider.getSections();
                int size = sections.size();
                // Adds one item per FarmGroup in section order, keyed by its title, then the
                // "full" slot and finally the "bottom" menu item.
                while (i < size) {
                    Object section = sections.get(i);
                    i++;
                    FarmGroup farmGroup = (FarmGroup) section;
                    String title = farmGroup.title;
                    ScreenLambda screenLambda = new ScreenLambda(farmGroup, 8, state);
                    v.g_2.B(lazyScope, title, new X.a_2(-975180701, screenLambda, true), 2);
                }
                FarmSlotContent slotContent = new FarmSlotContent(state, 2);
                v.g_2.B(lazyScope, "full", new X.a_2(-978216511, slotContent, true), 2);
                v.g_2.B(lazyScope, "bottom", MenuProvider.menuKey, 2);
                return unit;
            }
            case 24: {
                IosContentBuilder builder = (IosContentBuilder) obj;
                X.a_2 content = new X.a_2(656295270, new ExecuteFormComposable(state, 9), true);
                // This kind uses FarmLinkComponentsKt.ROW_HEIGHT where the other builder kinds
                // pass 16.
                builder.item(FarmLinkComponentsKt.ROW_HEIGHT, content);
                return unit;
            }
            case 25:
                state.setValue((Integer) obj);
                return unit;
            case 26:
                state.setValue((String) obj);
                return unit;
            case 27: {
                Field field = (Field) obj;
                ((m2.c_2) state.getValue()).h(field);
                return unit;
            }
            case 28:
                state.setValue((Boolean) obj);
                return unit;
            default:
                // Stores only the field's id. A null argument throws here.
                state.setValue(((Field) obj).fieldId);
                return unit;
        }
    }
}
