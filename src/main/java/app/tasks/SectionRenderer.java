/*
 * Composable body that takes a composer and a change-flag int, with three layouts chosen by kind.
 * They are an action bar whose click is disabled by state, a list item naming the field whose id
 * is in valueState, and a caption summarising a snapshot's metadata. Each branch skips all work
 * through composer.N() when the flag's low two bits equal 2 and composer.z() is true. Click
 * handlers are cached with composer.I() and composer.d0().
 */
package app.tasks;

import java.util.ArrayList;

import L.G1;

import androidx.compose.runtime.MutableState;
import P.p_2;

import app.spray.FlagSetter;
import app.chat.Field;
import app.cultivation.ResultDetailUi;
import app.field.FieldScreens;
import app.field.NdviRepository;
import app.field.SnapshotMeta;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypographyStyles;
import app.jobs.AppState;

public final class SectionRenderer implements m2.e_2 {
    public final int kind;
    /**
     * For kind 0, a Boolean that removes the click when true. For kind 1, the state given to
     * FlagSetter. For other kinds, the SnapshotMeta.
     */
    public final MutableState state;
    /**
     * For kind 0, the state given to FlagSetter. For kind 1, the selected field id string. For
     * other kinds, a Long that is divided by 1000.0 before formatting.
     */
    public final MutableState valueState;

    public SectionRenderer(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        Z1.n_2 unit = Z1.n_2.a;
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                {
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                        m2.a_2 onClick;
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            // Each branch opens a group with its own key through T. The
                            // composer.p(false) after the if/else closes that group, so the two
                            // calls stay paired.
                            composer.T(1700168626);
                            onClick = null;
                        } else {
                            composer.T(1700180097);
                            Object remembered = composer.I();
                            // The FlagSetter is built only when the cached slot holds P.l_2.a, and
                            // is reused afterwards with no check on valueState.
                            if (remembered == P.l_2.a) {
                                remembered = new FlagSetter(mutableState, 5);
                                composer.d0(remembered);
                            }
                            onClick = (m2.a_2) remembered;
                        }
                        composer.p(false);
                        UiComponents.actionBar(null, onClick, X.f_2.b(-1714905348, new ExecuteFormComposable(mutableState2, 2), composer), composer, 384, 1);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                        Field findFieldById = AppState.findFieldById((String) mutableState.getValue());
                        // When AppState.findFieldById returns null, the fallback label "Без поля"
                        // is shown instead of a name.
                        String str = findFieldById != null ? findFieldById.name : "Без поля";
                        boolean f = composer.f(mutableState2);
                        Object remembered = composer.I();
                        // The handler is rebuilt whenever composer.f(state) reports a change, so
                        // the click always targets the current state object.
                        if (f || remembered == P.l_2.a) {
                            remembered = new FlagSetter(mutableState2, 6);
                            composer.d0(remembered);
                        }
                        ComposeComponentsKt.listItem("Поле", null, str, 0L, 0L, null, 0L, true, (m2.a_2) remembered, null, composer, 100663302, 0, 1270);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                        NdviRepository ndviRepository = NdviRepository.INSTANCE;
                        SnapshotMeta snapshotMeta = (SnapshotMeta) mutableState2.getValue();
                        Long l = (Long) mutableState.getValue();
                        ArrayList arrayList = new ArrayList();
                        String str2 = snapshotMeta != null ? snapshotMeta.date : null;
                        String formatDate = FieldScreens.formatDate(str2);
                        // A null or empty formatted date adds no part. Cloud and visible below
                        // follow the same rule, treating an empty string as absent.
                        if (formatDate != null) {
                            if (formatDate.length() <= 0) {
                                formatDate = null;
                            }
                            if (formatDate != null) {
                                arrayList.add("снимок ".concat(formatDate));
                            }
                        }
                        if (snapshotMeta != null) {
                            String str3 = snapshotMeta.cloud;
                            if (str3 != null) {
                                String str4 = str3.length() <= 0 ? null : str3;
                                if (str4 != null) {
                                    arrayList.add("облачность " + str4 + '%');
                                }
                            }
                        }
                        if (snapshotMeta != null) {
                            String str5 = snapshotMeta.visible;
                            if (str5 != null) {
                                String str6 = str5.length() <= 0 ? null : str5;
                                if (str6 != null) {
                                    arrayList.add("видно " + str6 + "% поля");
                                }
                            }
                        }
                        if (l != null) {
                            // Example: a stored 1500 becomes 1.5 before
                            // ResultDetailUi.formatTimestamp formats it.
                            arrayList.add("сохранено ".concat(ResultDetailUi.formatTimestamp(((double) l.longValue()) / 1000.0d)));
                        }
                        // Example: no date, cloud "30", visible "85" and no timestamp give the
                        // parts "облачность 30%" and "видно 85% поля", which are joined with " ·
                        // ".
                        String joined = a2.o_2.X(arrayList, " · ", null, null, null, 62);
                        // A stored fallback reason means the shown snapshot is the last one received
                        String text = (snapshotMeta != null ? snapshotMeta.stale : null) != null
                                ? A0.F_2.h(joined, ". Свежий снимок сейчас не получить — показан последний полученный")
                                : joined;
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 12);
                        androidx.compose.ui.text.TextStyle captionStyle = IosTypographyStyles.captionStyle;
                        G1.b(text, modifier, IosTypographyStyles.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }
}
