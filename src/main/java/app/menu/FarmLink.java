/*
 * Immutable description of one menu link: a title, an icon, a target in open, optional tab, field
 * and member selectors, an optional note and an alert flag. A bit mask given to the constructor
 * can reset the optional fields to null or false. buildQuery turns the target and selectors into a
 * query string, and equals and hashCode compare all eight fields by value.
 */
package app.menu;

import node.Strings;

import iterables.CollectionUtils;

import java.util.ArrayList;

import api.ApiHelper;


import app.util.AppUtils;

import icons.IconPack;

import intrinsics.Intrinsics;

import collections.CollectionsKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FarmLink {

    /**
     * Mask 248 is 8+16+32+64+128, so every optional field falls back: tab, field, member and note
     * become null and alert becomes false. Because open is empty, buildQuery on this link returns
     * an empty string.
     */
    public static final FarmLink DEFAULT = new FarmLink("\u041f\u043e\u043b\u043d\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430",
            IconPack.web(), "", null, null, null, null, false, 248);

    public final String title;

    public final ImageVector icon;

    public final String open;

    public final String tab;

    public final String field;

    public final String member;

    public final String note;

    public final boolean alert;

    static {
        IconPack.load();
        IconPack.load();
        IconPack.load();
    }

    // Bits 8..128 of mask fall back to the defaults of tab, field, member, note and alert.
    public FarmLink(String title, ImageVector icon, String open,
                    String tab, String field, String member, String note, boolean alert, int mask) {
        // Only bits 8 through 128 are tested, so title, icon and open are always stored exactly as
        // passed, whatever the mask. A bit that is set overrides the argument, even when the
        // argument is non-null.
        String tab2 = (mask & 8) != 0 ? null : tab;
        String field2 = (mask & 16) != 0 ? null : field;
        String member2 = (mask & 32) != 0 ? null : member;
        String note2 = (mask & 64) != 0 ? null : note;
        boolean alert2 = (mask & 128) != 0 ? false : alert;

        this.title = title;
        this.icon = icon;
        this.open = open;
        this.tab = tab2;
        this.field = field2;
        this.member = member2;
        this.note = note2;
        this.alert = alert2;
    }

    /**
     * Returns an empty string when open is empty, whatever the other fields hold. Otherwise it
     * returns "?app=1&open=<open>", then appends tab, field and member in that fixed order,
     * skipping any that are null, with each value URL-encoded. For example, open "farm" with tab
     * "chat" gives ?app=1&open=farm&tab=chat. The note and alert fields never reach the query.
     */
    public final String buildQuery() {
        boolean isEmpty = open.length() == 0;
        if (isEmpty) {
            return "";
        }
        ArrayList list = CollectionsKt.arrayListOf(new String[]{"app=1", "open=".concat(ApiHelper.encodeUrlComponent(open))});
        if (tab != null) {
            list.add("tab=".concat(ApiHelper.encodeUrlComponent(tab)));
        }
        if (field != null) {
            list.add("field=".concat(ApiHelper.encodeUrlComponent(field)));
        }
        if (member != null) {
            list.add("member=".concat(ApiHelper.encodeUrlComponent(member)));
        }
        // The parts are joined with "&" and prefixed with "?". Because app=1 and open are always
        // present, the result is never just "?".
        return Strings.concat("?", CollectionUtils.joinToString(list, "&", null, null, null, 62));
    }

    @Override
    public final boolean equals(Object object) {
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, so the
        // nullable tab, field, member and note fields compare without throwing.
        if (this == object) {
            return true;
        }
        if (!(object instanceof FarmLink)) {
            return false;
        }
        FarmLink other = (FarmLink) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(open, other.open)) {
            return false;
        }
        if (!Intrinsics.areEqual(tab, other.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(field, other.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(member, other.member)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return alert == other.alert;
    }

    @Override
    public final int hashCode() {
        // Chains all eight fields with a multiplier of 31, in the same order equals checks them.
        // Null optional fields contribute 0, and alert is added last without another multiply.
        int hashCode = title.hashCode() * 31;
        int hashCode2 = Strings.addHash((icon.hashCode() + hashCode) * 31, 31, open);
        int hashCode3 = (hashCode2 + (tab == null ? 0 : tab.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (field == null ? 0 : field.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (member == null ? 0 : member.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (note != null ? note.hashCode() : 0)) * 31;
        return Boolean.hashCode(alert) + hashCode6;
    }

    @Override
    public final String toString() {
        return "FarmLink(title=" + title + ", icon=" + icon + ", open=" + open + ", tab=" + tab + ", field=" + field
                + ", member=" + member + ", note=" + note + ", alert=" + alert + ")";
    }
}
