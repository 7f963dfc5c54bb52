/*
 * Holds one hourly forecast entry as parseForecast builds it: a time string, optional numeric
 * readings, a score and an optional reason list. Equality, hashing and toString cover all nine
 * fields.
 */
package app.spray;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Hour {
    /**
     * Must not be null. equals and hashCode call methods on it, and parseForecast creates an Hour
     * only when "t" is present.
     */
    public final String t;
    public final Double temp;
    public final Double wind;
    public final Double gust;
    public final Double rainP;
    public final Double precip;
    public final Double rh;
    public final Integer score;
    public final ArrayList why;

    public Hour(String t, Double temp, Double wind, Double gust, Double rainP, Double precip, Double rh, Integer score, ArrayList why) {
        this.t = t;
        this.temp = temp;
        this.wind = wind;
        this.gust = gust;
        this.rainP = rainP;
        this.precip = precip;
        this.rh = rh;
        this.score = score;
        this.why = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hour)) {
            return false;
        }
        Hour hour = (Hour) obj;
        // Intrinsics.areEqual is null-safe, so two null readings compare equal. Doubles go through
        // Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
        if (this.t.equals(hour.t) && Intrinsics.areEqual(this.temp, hour.temp) && Intrinsics.areEqual(this.wind, hour.wind) && Intrinsics.areEqual(this.gust, hour.gust) && Intrinsics.areEqual(this.rainP, hour.rainP) && Intrinsics.areEqual(this.precip, hour.precip) && Intrinsics.areEqual(this.rh, hour.rh) && Intrinsics.areEqual(this.score, hour.score) && Intrinsics.areEqual(this.why, hour.why)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain that multiplies by 31 after each field, with null fields adding 0.
        // Fields that are equal under equals therefore give equal hashes.
        int hashCode = this.t.hashCode() * 31;
        int whyHash = 0;
        Double temp = this.temp;
        int hashCode2 = (hashCode + (temp == null ? 0 : temp.hashCode())) * 31;
        Double wind = this.wind;
        int hashCode3 = (hashCode2 + (wind == null ? 0 : wind.hashCode())) * 31;
        Double gust = this.gust;
        int hashCode4 = (hashCode3 + (gust == null ? 0 : gust.hashCode())) * 31;
        Double rainP = this.rainP;
        int hashCode5 = (hashCode4 + (rainP == null ? 0 : rainP.hashCode())) * 31;
        Double precip = this.precip;
        int hashCode6 = (hashCode5 + (precip == null ? 0 : precip.hashCode())) * 31;
        Double rh = this.rh;
        int hashCode7 = (hashCode6 + (rh == null ? 0 : rh.hashCode())) * 31;
        Integer score = this.score;
        int hashCode8 = (hashCode7 + (score == null ? 0 : score.hashCode())) * 31;
        ArrayList why = this.why;
        if (why != null) {
            whyHash = why.hashCode();
        }
        return hashCode8 + whyHash;
    }

    @Override
    public final String toString() {
        return "Hour(t=" + this.t + ", temp=" + this.temp + ", wind=" + this.wind + ", gust=" + this.gust + ", rainP=" + this.rainP + ", precip=" + this.precip + ", rh=" + this.rh + ", score=" + this.score + ", why=" + this.why + ")";
    }
}
