/*
 * Serves three unrelated callers through one two-argument callable, chosen by the variant.
 * Variants 0 and 1 treat the list as screen data and compose it. Any other variant treats the list
 * as delimiter strings and searches a character sequence from a start index for the earliest one,
 * returning its position and length, or null when none occurs. The list-only constructor always
 * yields variant 1, and the other takes its variant from the int.
 */
package app.spray;

import app.stock.ScreenActionCallbacks;
import kotlin.jvm.functions.Function0;
import app.track.TrackScreen;
import checks.Intrinsics;
import collections.CollectionUtils;
import lambdas.ComposableLambdaKt;
import kotlin.Pair;
import lang.Unit;
import ranges.IntProgression;
import ranges.IntRange;
import app.runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.StateFactory;
import text.StringTools;
import text.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class DelimiterSearch implements app.functions.Lambda2 {
    public final int variant;
    public final List items;

    public DelimiterSearch(int i, List items) {
        this.variant = 1;
        this.items = items;
    }

    public DelimiterSearch(List list, int i, byte b) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The callbacks object is created only while the slot is empty and is then
                    // reused on every later composition, because no input is checked for change.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.EMPTY) {
                        remembered = new ScreenActionCallbacks(2);
                        composer.updateRememberedValue(remembered);
                    }
                    TaskEntry.show((Function0) remembered, false, null,
                            ComposableLambdaKt.composableLambda(-1996987097, new ListSectionContent(0, this.items), composer),
                            composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = StateFactory.updateChangedFlags(1);
                TrackScreen.showTodayFields(this.items, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first delimiter occurring at or after the start index and
                // returns its position together with the delimiter's length.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = this.items;
                int size = list.size();
                Pair pair = null;
                Pair match;
                search: {
                    // A single delimiter goes straight to an index search from the start index,
                    // with no clamping done here.
                    if (size == 1) {
                        String str = (String) CollectionUtils.single(list);
                        int index = StringTools.indexOf(charSequence, str, intValue, 4);
                        if (index >= 0) {
                            Integer position = index;
                            match = new Pair(position, str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to zero so the scan never reads before the
                        // sequence.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        // The range ends at the sequence length itself, one past the last
                        // character.
                        IntProgression intProgression = new IntRange(intValue, charSequence.length(), 1);
                        // String inputs use a String region comparison; other sequences use the
                        // general comparison in the branch below with the same scan.
                        boolean z = charSequence instanceof String;
                        int step = intProgression.step;
                        int last = intProgression.last;
                        if (z) {
                            // With a step of one this only checks that the start is not beyond the
                            // length, so a start past the end yields no match; for example, start
                            // 10 on a five-character text gives null.
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first that matches wins. Earlier positions therefore
                                    // beat later ones, and list order only breaks ties at one
                                    // position. For "a,b;c" with [";", ","] from 0, position 1
                                    // matches "," and the final result is (1, 1).
                                    Iterator it = list.iterator();
                                    Object candidate;
                                    String str2;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        str2 = (String) candidate;
                                    } while (!StringUtils.regionMatches(str2, 0, (String) charSequence, intValue, str2.length(), false));
                                    String str3 = (String) candidate;
                                    if (str3 != null) {
                                        Integer position = intValue;
                                        match = new Pair(position, str3);
                                        break search;
                                    }
                                    // The loop stops after testing the last position.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object candidate;
                                String str4;
                                do {
                                    if (!it2.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it2.next();
                                    str4 = (String) candidate;
                                } while (!StringTools.regionMatchesImpl(str4, 0, charSequence, intValue, str4.length(), false));
                                String str5 = (String) candidate;
                                if (str5 != null) {
                                    Integer position = intValue;
                                    match = new Pair(position, str5);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched delimiter is replaced by its length, so the caller gets the index
                // and how many characters the delimiter covers.
                if (match != null) {
                    Integer length = ((String) match.getSecond()).length();
                    pair = new Pair(match.getFirst(), length);
                }
                return pair;
            }
        }
    }
}
