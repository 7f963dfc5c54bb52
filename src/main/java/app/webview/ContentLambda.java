/*
 * Runs one of five composable bodies chosen by caseId, using first, second and third as that
 * body's inputs, and returns n_2.a. Case 0 draws a refresh icon button and then the X.a_2 content
 * in third. Case 1 and the default case build a content object and hand it to a section or a
 * dialog. Case 2 writes a line with the field count and total area, and case 3 shows a block card.
 * Each case takes its composer and flags from its second and third arguments and takes the same
 * early path when the flags match.
 */
package app.webview;

import app.chat.Field;
import app.cultivation.MapWidgets;
import app.field.Block;
import app.field.ComponentsKt;
import app.field.FieldScreens;
import app.field.Passport;
import app.ios.ComposeComponentsKt;
import app.ios.IosPalette;
import app.ios.IosTypography;
import app.menu.FarmLink;
import app.slider.ListContent;
import app.spray.ScreenSectionBuilder;
import app.stock.ActionDispatcher;
import androidx.compose.ui.text.TextStyle;
import L.G1;
import P.S_2;
import androidx.compose.runtime.MutableState;
import P.l_2;
import P.p_2;
import Z1.n_2;
import a2.o_2;
import b0.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Тела composable-лямбд экрана WebView и списков полей; caseId выбирает вариант.
public final class ContentLambda implements m2.f_2 {
   /**
    * Values 0 to 3 select their own cases; any other value runs the default list dialog branch.
    */
   public final int caseId;
   public final Object first;
   public final Object second;
   public final Object third;

   public ContentLambda(Object first, Object second, Object third, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      S_2 empty = l_2.a;
      Unit:
      ;
      n_2 unit = n_2.a;
      switch (this.caseId) {
         case 0: {
            p_2 composer = (p_2) composerArg;
            // The test holds only when bit 0x10 is set and bit 0x01 is clear: 16 and 18 match,
            // while 17 and 0 do not. When it holds, composer.z() decides whether composer.N() runs
            // in place of the body.
            int changed = (Integer) changedArg;
            // Пропуск, если параметры не изменились
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.N();
            } else {
               androidx.compose.ui.graphics.vector.ImageVector icon = U2.b_2.n();
               WebViewState state = (WebViewState) this.first;
               boolean invalid = composer.h(state);
               FarmLink farmLink = (FarmLink) this.second;
               invalid |= composer.h(farmLink);
               // The object kept in the composer is reused unless composer.h reports state or
               // farmLink, or the kept value is l_2.a. In that case a new ActionDispatcher tagged
               // 5 is made and passed to composer.d0.
               Object action = composer.I();
               if (invalid || action == empty) {
                  action = new ActionDispatcher(state, 5, farmLink);
                  composer.d0(action);
               }

               m2.a_2 refresh = (m2.a_2) action;
               IosPalette palette = IosTypography.paletteOf(composer);
               // Passes the palette tint, the label Обновить, the refresh action and the icon from
               // U2.b_2.n(). The caller's content in third then runs with flag 0.
               ComposeComponentsKt.labeledIconButton(
                     0.0F, 48, 48, palette.tint, composer, "Обновить", refresh, icon, false
                  );
               Integer integer = 0;
               ((X.a_2) this.third).f(composer, integer);
            }
            break;
         }
         case 1: {
            p_2 composer = (p_2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.N();
            } else {
               m2.a_2 firstAction = (m2.a_2) this.first;
               boolean invalid = composer.f(firstAction);
               Field field = (Field) this.second;
               invalid |= composer.h(field);
               m2.a_2 secondAction = (m2.a_2) this.third;
               // All three inputs feed the check, so a change to either callback or to the field
               // rebuilds the ScreenSectionBuilder.
               boolean changedAny = invalid | composer.f(secondAction);
               Object content = composer.I();
               if (changedAny || content == empty) {
                  content = new ScreenSectionBuilder(firstAction, field, secondAction, 4);
                  composer.d0(content);
               }

               ComponentsKt.showSection(
                     null, null, null, (m2.c_2) content, composer, 0, 7
                  );
            }
            break;
         }
         case 2: {
            p_2 composer = (p_2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.N();
            } else {
               // Each field in first that names a parent contributes that parent's id, and null
               // parentIds are skipped. The list then goes through o_2.n0 to give the Set that is
               // checked below.
               ArrayList parentIds = new ArrayList();
               Iterator iterator = ((List) this.first).iterator();
               while (iterator.hasNext()) {
                  String parentId = ((Field) iterator.next()).parentId;
                  if (parentId != null) {
                     parentIds.add(parentId);
                  }
               }

               Set parentIdSet = o_2.n0(parentIds);
               ArrayList remaining = new ArrayList();
               ArrayList fields = (ArrayList) this.second;
               int fieldCount = fields.size();

               // Keeps only the fields in second whose fieldId is not a parent of any field in
               // first. For example, if first holds a field with parentId A and second holds A
               // with 10 ha and B with 5 ha, then A is dropped and B remains.
               for (int index = 0; index < fieldCount; index++) {
                  Object field = fields.get(index);
                  if (!parentIdSet.contains(((Field) field).fieldId)) {
                     remaining.add(field);
                  }
               }

               double totalArea = 0.0;
               int remainingCount = remaining.size();
               int sumIndex = 0;

               // Fields with no areaHa add 0.0, so in the example the total is 5.0 ha.
               while (sumIndex < remainingCount) {
                  Field field = (Field) remaining.get(sumIndex++);
                  Double area = field.areaHa;
                  totalArea += area != null ? area.doubleValue() : 0.0;
               }

               // The count uses every field in second, not only the remaining ones, so the example
               // line is built from 2 fields while its area is 5.0.
               String countText = MapWidgets.pluralForm(
                  fields.size(), "поле", "поля", "полей"
               );
               String text = countText + " · " + MapWidgets.formatArea(totalArea);
               b0.n_2 modifierCompanion = b0.n_2.a;
               float horizontal = 16;
               q_2 modifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, horizontal, 30, horizontal, 10);
               TextStyle bodyStyle = IosTypography.body;
               // The text colour is the secondary colour of the IosPalette in third, and the style
               // is IosTypography.body.
               G1.b(
                     text,
                     modifier,
                     ((IosPalette) this.third).secondary,
                     0L,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyStyle,
                     composer,
                     0,
                     0,
                     65528
                  );
            }
            break;
         }
         case 3: {
            p_2 composer = (p_2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.N();
            } else {
               Passport passport = (Passport) this.second;
               Double passportArea = passport.areaHa;
               // The passport area is used when present; only a null passport area falls back to
               // the field's areaHa, which may itself be null.
               Double area = passportArea == null ? ((Field) this.third).areaHa : passportArea;
               FieldScreens.showBlockCard((Block) this.first, passport, area, composer, 0);
            }
            break;
         }
         default: {
            p_2 composer = (p_2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.N();
            } else {
               List fieldList = (List) this.first;
               boolean invalid = composer.h(fieldList);
               Object content = composer.I();
               // Only fieldList is checked, so new MutableState objects alone keep the old ListContent.
               if (invalid || content == empty) {
                  // The two MutableState objects from second and third go into the ListContent
                  // together with the list and tag 0.
                  content = new ListContent(fieldList, (MutableState) this.second, (MutableState) this.third, 0);
                  composer.d0(content);
               }

               ComposeComponentsKt.dialogContent(
                  null, null, null, (m2.c_2) content, composer, 0, 15
               );
            }
            break;
         }
      }

      // Every branch, including the early path, returns the same n_2.a.
      return unit;
   }
}
