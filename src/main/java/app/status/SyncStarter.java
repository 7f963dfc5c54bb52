/*
 * An action that calls d_2.e with the stored Context and the UpdateInfo's page; the constructor
 * that built it decides whether UpdatePrompt.dismiss runs first.
 */
package app.status;

import android.content.Context;


import app.chat.UpdateInfo;
import app.chat.UpdatePrompt;

import app.util.d_2;

import Z1.Unit;

public final class SyncStarter implements m2.a_2 {
    public final int kind;
    public final UpdateInfo settings;
    public final Context context;

    /**
     * Context first gives kind 0, which calls UpdatePrompt.dismiss before d_2.e.
     */
    public SyncStarter(Context context, UpdateInfo settings) {
        kind = 0;
        this.context = context;
        this.settings = settings;
    }


    /**
     * Settings first gives kind 1, which only calls d_2.e.
     */
    public SyncStarter(UpdateInfo settings, Context context) {
        kind = 1;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        Context context1 = context;
        UpdateInfo settings1 = settings;
        switch (kind) {
            case 0: {

                UpdatePrompt.dismiss(context1);
                d_2.e(context1, settings1.page);
                return unit;
            }
            default:
                d_2.e(context1, settings1.page);
                return unit;
        }
    }
}
