/*
 * Zero-argument callback whose caseId, fixed at construction, selects one action on shared app
 * state. The actions clear or set the overlay, chat field, report message, photo, typing flag,
 * selected field, menu, refresh, guest and sync settings, or the diary alert. Several ids instead
 * return what P.d_2.K gives for a preset value paired with P.S_2.j, and every state-changing case
 * returns Unit.
 */
package app.ui.main;

import app.chat3.ChatActions;
import app.chat3.ChatController;
import app.chat3.ReportPdfHelper;

import app.diary.DiarySync;

import icons.FoodIcons;

import app.jobs.AppState;
import app.jobs.Overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.menu.FarmLink;

import app.sync.SyncManager;

public final class StateResetter implements app.functions.Lambda0 {
    public final int caseId;

    public StateResetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 2 break out and reach the final return of Unit, giving the same result as the
        // cases that return it directly; case 1 changes nothing.
        switch (this.caseId) {
            case 0:
                AppState.setOverlay((Overlay) null);
                break;
            case 1:
                break;
            case 2:
                ChatActions.fieldState.setValue(null);
                break;
            case 3:
                ChatActions.fieldState.setValue(null);
                return unit;
            case 4:
                ReportPdfHelper.INSTANCE.clearMessage(null);
                return unit;
            case 5:
                ReportPdfHelper.INSTANCE.clearMessage(null);
                return unit;
            case 6:
                // Preset values per id: false for 6, 21, 23, 25, 28 and any id not listed,
                // including negatives and 29 upward; null for 19, 20 and 27; an empty string for
                // 22 and 24.
                return P.d_2.K(Boolean.FALSE, P.S_2.j);
            case 7:
                ChatController.setTyping(false);
                return unit;
            case 8:
                ChatController.clearPhoto();
                return unit;
            case 9:
                AppState.setSelectedField(null);
                return unit;
            case 10:
                // Cases 10 and 11 both install a fresh Overlay built with null, unlike case 0,
                // which sets the overlay itself to null.
                AppState.setOverlay(new Overlay(null));
                return unit;
            case 11:
                AppState.setOverlay(new Overlay(null));
                return unit;
            case 12:
                AppState.guestMode.setValue(Boolean.TRUE);
                return unit;
            case 13:
                AppState.refreshing.setValue(Boolean.FALSE);
                return unit;
            case 14:
                SyncManager.setSyncError(null);
                return unit;
            case 15:
                AppState.setShowMenu(true);
                return unit;
            case 16:
                // Each call builds a new FarmLink from fixed arguments and a fresh
                // FoodIcons.diaryIcon() result.
                AppState.setAlertMessage(new FarmLink("Дневник", FoodIcons.diaryIcon(), "diary",
                    null, null, null, null, false, 248));
                return unit;
            case 17:
                AppState.setShowMenu(true);
                return unit;
            case 18:
                // Only reads the instance; there is nothing else to do.
                DiarySync diarySync = DiarySync.INSTANCE;
                return unit;
            case 19:
                return P.d_2.K(null, P.S_2.j);
            case 20:
                return P.d_2.K(null, P.S_2.j);
            case 21:
                return P.d_2.K(Boolean.FALSE, P.S_2.j);
            case 22:
                return P.d_2.K("", P.S_2.j);
            case 23:
                return P.d_2.K(Boolean.FALSE, P.S_2.j);
            case 24:
                return P.d_2.K("", P.S_2.j);
            case 25:
                return P.d_2.K(Boolean.FALSE, P.S_2.j);
            case 26:
                AppState.enableSync();
                return unit;
            case 27:
                return P.d_2.K(null, P.S_2.j);
            case 28:
                return P.d_2.K(Boolean.FALSE, P.S_2.j);
            default:
                return P.d_2.K(Boolean.FALSE, P.S_2.j);
        }
        return unit;
    }
}
