/*
 * Validates a field-work entry taken from screen state and, if every check passes, launches a
 * coroutine that submits it. invoke clears the error and checks the treated area. Then, when no
 * expense items are already held, it builds the material list from the expense rows and checks
 * each lot's stock. The first failing check writes a message to errorState and returns without
 * submitting. On success it packs task, date, area, note and materials into an ExecutePayload,
 * sets the saving flag and hands everything to WriteOffSubmitter together with the result, error
 * and saving states.
 */
package app.tasks;

import app.chat.SessionStore;
import app.chat2.TaskField;
import app.chat2.WorkTask;
import builders.CoroutineLauncher;
import core.Unit;
import coroutines.CoroutineScope;
import jvm.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import text.StringTools;
import util.Strings;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class SaveFieldAction implements app.functions.Lambda0 {
  public final WorkTask task;
  public final List<Object> expenses;
  public final String fieldName;
  public final CoroutineScope scope;
  public final MutableState errorState;
  public final MutableState areaInput;
  public final MutableState expenseItems;
  public final MutableState productList;
  public final MutableState dateState;
  public final MutableState noteState;
  public final MutableState savingState;
  public final MutableState resultState;

  public SaveFieldAction(WorkTask task, List<Object> expenses,
      String fieldName, CoroutineScope scope,
      MutableState errorState, MutableState areaInput,
      MutableState expenseItems, MutableState productList,
      MutableState dateState, MutableState noteState,
      MutableState savingState, MutableState resultState) {
    this.task = task;
    this.expenses = expenses;
    this.fieldName = fieldName;
    this.scope = scope;
    this.errorState = errorState;
    this.areaInput = areaInput;
    this.expenseItems = expenseItems;
    this.productList = productList;
    this.dateState = dateState;
    this.noteState = noteState;
    this.savingState = savingState;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke() {
    WorkTask task = this.task;
    List<Object> expenses = this.expenses;
    String fieldName = this.fieldName;
    CoroutineScope scope = this.scope;
    MutableState errorState = this.errorState;
    State areaInput = this.areaInput;
    State expenseItems = this.expenseItems;
    State productList = this.productList;
    State dateState = this.dateState;
    State noteState = this.noteState;
    MutableState savingState = this.savingState;
    MutableState resultState = this.resultState;
    Unit unit = Unit.INSTANCE;
    // Clearing first means an earlier message disappears even when this run fails at a different
    // check.
    errorState.setValue(null);
    Double parsedArea = TaskScreens.parseDecimal((String) areaInput.getValue());
    if (parsedArea == null) {
      errorState.setValue("Укажите обработанную площадь числом, например 12,5");
      return unit;
    }
    Double areaHa;
    // Zero and negative areas become null and share the not-a-number message, so 0 and -3 are
    // rejected just like text.
    if (parsedArea.doubleValue() > 0.0) {
      areaHa = parsedArea;
    } else {
      areaHa = null;
    }
    if (areaHa == null) {
      errorState.setValue("Укажите обработанную площадь числом, например 12,5");
      return unit;
    }
    // An upper bound of one million hectares catches mistyped numbers before the field-area check.
    if (areaHa > 1e6) {
      errorState.setValue("Площадь больше " + TaskScreens.formatMillion() + " га — проверьте число");
      return unit;
    }
    // Allow up to 5% over the field's recorded area.
    TaskField taskField = task.field;
    if (taskField != null) {
      Number fieldArea = taskField.areaHa;
      if (fieldArea != null) {
        double fieldAreaHa = fieldArea.doubleValue();
        // For a 100 ha field, 105 passes and 105.1 is rejected.
        if (areaHa > 1.05 * fieldAreaHa) {
          NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
          // Fields under 10 ha show up to two decimals and larger ones one, so 8.456 appears as
          // 8,46 and 120.37 as 120,4 in the Russian locale.
          numberFormat.setMaximumFractionDigits((fieldAreaHa < 10.0) ? 2 : 1);
          numberFormat.setGroupingUsed(false);
          errorState.setValue("Обработано больше площади поля ("
              + Strings.append(numberFormat.format(fieldAreaHa), " га") + ")");
          return unit;
        }
      }
    }

    ArrayList materials = new ArrayList();
    // Rows are read only when no expense items exist; otherwise materials stays empty and the
    // payload carries an empty list.
    if (((List) expenseItems.getValue()).isEmpty()) {
      ListIterator listCursor = expenses.listIterator();
      while (listCursor.hasNext()) {
        ExecRow row = (ExecRow) listCursor.next();
        Double qtyValue = TaskScreens.parseDecimal(row.qty);
        if (qtyValue == null) {
          // A blank quantity skips the row, while other text that does not parse is an error
          // naming the product.
          if (!StringTools.isBlank(row.qty)) {
            errorState.setValue("Расход «" + row.product + "» — не число");
            return unit;
          }
        } else if (qtyValue.doubleValue() > 1e6) {
          errorState.setValue("Расход «" + row.product + "» больше "
              + TaskScreens.formatMillion() + " — проверьте число");
          return unit;
        } else {
          // Zero or negative quantities are dropped without an error.
          if (qtyValue.doubleValue() > 0.0) {
            materials.add(new ExecMaterial(row.product, row.lotId, qtyValue.doubleValue(), row.unit));
          }
        }
      }
      if (materials.isEmpty()) {
        errorState.setValue("Укажите расход хотя бы одного препарата");
        return unit;
      }
      // The limit counts kept rows, so 21 positive rows fail even when several share one lot.
      if (materials.size() > 20) {
        errorState.setValue("Не больше 20 строк расхода — объедините партии одного препарата");
        return unit;
      }
      // The summed consumption per lot must not exceed the lot's quantity.
      Iterator it3 = materials.iterator();
      while (it3.hasNext()) {
        Object next = it3.next();
        String lotId = ((ExecMaterial) next).lotId;
        // Materials without a lot id, or whose lot is not in productList, skip the stock check.
        if (lotId == null) {
          continue;
        }
        TaskLot lotLimit;
        Iterator lots = ((List) productList.getValue()).iterator();
        while (true) {
          if (!lots.hasNext()) {
            lotLimit = null;
            break;
          }
          TaskLot lot = (TaskLot) lots.next();
          if (lot.id.equals(lotId)) {
            lotLimit = lot;
            break;
          }
        }
        if (lotLimit == null) {
          continue;
        }
        // Every material with the same lot id is summed, so a lot used in two rows is checked
        // against their total; the check repeats once per such row with the same result.
        ArrayList matched = new ArrayList();
        Iterator it4 = materials.iterator();
        while (it4.hasNext()) {
          Object next2 = it4.next();
          if (Intrinsics.areEqual(((ExecMaterial) next2).lotId, lotId)) {
            matched.add(next2);
          }
        }

        Iterator it5 = matched.iterator();
        double qtyTotal = 0.0;
        while (it5.hasNext()) {
          qtyTotal += ((ExecMaterial) it5.next()).qty;
        }
        double lotQty = lotLimit.qty;
        // The 1e-9 slack keeps rounding in the sum from rejecting an exact match: with lot
        // quantity 5, rows of 3 and 2 pass, while 3 and 2.5 fail.
        if (qtyTotal > lotQty + 1e-9) {
          // The lot number is preferred in the message, with the product name as fallback.
          String displayName = lotLimit.lotNo;
          if (displayName == null) {
            displayName = lotLimit.product;
          }
          // The limit shows up to three decimals without trailing zeros, so 5.0 prints as 5 and
          // 2.5 as 2,5.
          DecimalFormat decimalFormat = new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("ru", "RU")));
          String limitText = decimalFormat.format(lotQty);
          String lotUnit = lotLimit.unit;
          errorState.setValue("В партии " + displayName + " только " + limitText + " "
              + (lotUnit == null ? "" : lotUnit));
          return unit;
        }
      }
    }

    // LocalDate.toString gives the ISO form yyyy-MM-dd.
    String workDate = ((LocalDate) dateState.getValue()).toString();
    String note = (String) noteState.getValue();
    // An empty note is sent as null.
    ExecutePayload payload = new ExecutePayload(task.id,
        workDate,
        areaHa,
        note.length() == 0 ? null : note,
        materials, task.status, fieldName);

    // The saving flag is set before launch. WriteOffSubmitter receives savingState so it can
    // clear the flag.
    savingState.setValue(Boolean.TRUE);
    SessionStore session = SessionStore.instance;
    // A missing SessionStore instance throws UninitializedPropertyAccessException before any
    // coroutine starts; the throw null line is never reached.
    if (session == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shared");
      throw null;
    }
    // The generation is read before launch and passed to the submitter as a fixed value, not read
    // inside the coroutine.
    int userId = session.generation;
    CoroutineLauncher.launch(scope, null,
        (kotlin.jvm.functions.Function2) (s, c) -> new WriteOffSubmitter(payload, task, userId, materials, resultState, errorState, savingState).submit((kotlin.coroutines.Continuation) c), 3);
    return unit;
  }
}
