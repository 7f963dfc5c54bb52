/*
 * Carries one chat answer: optional text, block and card, the lists looked and sources, an
 * optional report and action, a reply string and two flags. The constructor uses a mask to apply
 * defaults for action, reply, busy and failed. equals, hashCode and toString cover all ten fields.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import hashing.Hasher;
import kotlin.jvm.internal.Intrinsics;

public final class Answer {

    public final String text;

    public final String block;

    public final JSONObject card;

    public final List looked;

    public final List sources;

    public final Report report;

    public final Action action;

    public final String reply;

    public final boolean busy;

    public final boolean failed;

    // A set bit in mask selects the default value of that parameter.
    public Answer(String text, String block, JSONObject card, List looked, List sources, Report report, Action action, String reply, boolean busy, int mask) {
        // Bits 64, 128 and 256 replace action, reply and busy with null, null and false. For
        // example, mask 192 drops both action and reply but keeps the passed busy.
        Action actionValue = (mask & 64) != 0 ? null : action;
        String replyValue = (mask & 128) != 0 ? null : reply;
        boolean busyValue = (mask & 256) != 0 ? false : busy;
        // failed has no parameter of its own: it is true whenever bit 512 is clear and false when
        // that bit is set, so mask 0 gives failed true.
        boolean failedValue = (mask & 512) == 0;
        this.text = text;
        this.block = block;
        this.card = card;
        this.looked = looked;
        this.sources = sources;
        this.report = report;
        this.action = actionValue;
        this.reply = replyValue;
        this.busy = busyValue;
        this.failed = failedValue;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Answer) {
                Answer answer = (Answer) obj;
                // looked and sources are compared with equals directly and must not be null; the
                // other object fields may be null.
                if (Intrinsics.areEqual(this.text, answer.text) && Intrinsics.areEqual(this.block, answer.block) && Intrinsics.areEqual(this.card, answer.card) && this.looked.equals(answer.looked) && this.sources.equals(answer.sources) && Intrinsics.areEqual(this.report, answer.report) && Intrinsics.areEqual(this.action, answer.action) && Intrinsics.areEqual(this.reply, answer.reply) && this.busy == answer.busy && this.failed == answer.failed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String text = this.text;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        String block = this.block;
        result = (result + (block == null ? 0 : block.hashCode())) * 31;
        JSONObject card = this.card;
        // card, looked and sources are folded in that order, with each step multiplied by 31; a
        // null card adds 0.
        result = (this.sources.hashCode() + ((this.looked.hashCode() + ((result + (card == null ? 0 : card.hashCode())) * 31)) * 31)) * 31;
        Report report = this.report;
        result = (result + (report == null ? 0 : report.hashCode())) * 31;
        Action action = this.action;
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        String reply = this.reply;
        // failed is added last, without a factor of 31, after reply and busy have been folded in.
        return Boolean.hashCode(this.failed) + Hasher.hashBoolean((result + (reply != null ? reply.hashCode() : 0)) * 31, 31, this.busy);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Answer(text=");
        sb.append(this.text);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", looked=");
        sb.append(this.looked);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(')');
        return sb.toString();
    }
}
