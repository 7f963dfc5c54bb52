/*
 * Maps one argument to one result, chosen by kind. The cases produce sort and identity keys,
 * display labels, HTTP response handling and updates to shared state. The three response cases
 * read the okhttp body, raise ApiException for read failures and non-success statuses, and return
 * the body as text or bytes. Other cases write to TrackState.lastPoint, SessionState, AppState or
 * ChatController. Anything thrown, including checked exceptions, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.stock;

import okhttp3.Response;
import okhttp3.ResponseBody;
import Z1.Unit;
import app.chat.ApiException;
import app.chat.AppUtils;
import app.chat.AssistantApi;
import app.chat.Field;
import app.chat2.ChatEntry;
import app.chat2.WorkTask;
import app.chat3.ChatController;
import app.ios.IosContentBuilder;
import app.jobs.AppState;
import app.jobs.Tab;
import app.spray.FieldSignal;
import app.spray.NoStock;
import app.spray.OtherUnits;
import app.spray.StockGap;
import app.spray.Shortage;
import app.spray.ShortInfo;
import app.spray.Span;
import app.spray.SprayPlanner;
import app.spray.SprayTarget;
import app.tasks.SessionState;
import app.tasks.TaskScreens;
import app.track.ResetStateAction;
import app.track.TrackState;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import android.location.Location;

// Single-argument lambdas: sort keys, labels, response handlers
// and state updates.
public final class ResponseMapper implements app.functions.Lambda1 {
  public final int kind;

  public ResponseMapper(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch(kind) {
        case 0: {
          Intrinsics.e((String)obj, "it");
          // Returns the same constant string for every non-null input.
          return "e";
        }
        case 1: {
          StockNeedItem item = (StockNeedItem)obj;
          Intrinsics.e(item, "it");
          return StockScreens.normalizeQuery(item.product);
        }
        case 2: {
          StockItem stockItem = (StockItem)obj;
          Intrinsics.e(stockItem, "it");
          return stockItem.key();
        }
        case 3: {
          Span span = (Span)obj;
          Intrinsics.e(span, "it");
          int from = span.from;
          int to = span.to;
          // A span such as 5..5 gives "5", and 3..7 gives "3–7", joined by an en dash.
          return from == to ? String.valueOf(from) : from + "\u2013" + to;
        }
        case 4: {
          WorkTask task = (WorkTask)obj;
          Intrinsics.e(task, "it");
          String date = SprayPlanner.taskDate(task);
          // A task with no date gives an empty string rather than null.
          return date != null ? date : "";
        }
        case 5: {
          WorkTask task = (WorkTask)obj;
          Intrinsics.e(task, "it");
          return task.title;
        }
        case 6: {
          WorkTask task = (WorkTask)obj;
          Intrinsics.e(task, "it");
          return task.title;
        }
        case 7: {
          FieldSignal signal = (FieldSignal)obj;
          Intrinsics.e(signal, "it");
          // Maps a warning signal to 0 and any other signal to 1.
          return signal.warn ? 0 : 1;
        }
        case 8: {
          FieldSignal signal = (FieldSignal)obj;
          Intrinsics.e(signal, "it");
          return signal.field.name;
        }
        case 9: {
          app.spray.StockItem stockItem = (app.spray.StockItem)obj;
          Intrinsics.e(stockItem, "it");
          String quantity = SprayPlanner.formatNumber(stockItem.quantity);
          String unit = stockItem.unit;
          // The quantity text is followed by a space and the unit, or stands alone when unit is
          // null.
          String suffix = unit == null ? "" : " ".concat(unit);
          return quantity.concat(suffix);
        }
        case 10: {
          Shortage shortage = (Shortage)obj;
          Intrinsics.e(shortage, "it");

          StockGap gap = shortage.gap;
          Intrinsics.e(gap, "g");
          // NoStock maps to 0, any ShortInfo to 1 and OtherUnits to 2. Any other gap type ends in
          // F0.e_2 being thrown.
          if(gap.equals(NoStock.INSTANCE)) {
            return 0;
          }
          else if(gap instanceof ShortInfo) {
            return 1;
          }
          else if(gap.equals(OtherUnits.instance)) {
            return 2;
          }
          else {
            throw new F0.e_2();
          }
        }
        case 11: {
          Shortage shortage = (Shortage)obj;
          Intrinsics.e(shortage, "it");
          return shortage.product;
        }
        case 12: {
          SprayTarget target = (SprayTarget)obj;
          Intrinsics.e(target, "it");
          return target.fieldId;
        }
        case 13: {
          IosContentBuilder builder = (IosContentBuilder)obj;
          Intrinsics.e(builder, "$this$IosSection");
          // Adds the tasks header with 16 of spacing; case 14 does the same for the task group.
          builder.addSpaced(16.0f, TaskScreens.tasksHeaderLambda);
          return Unit.INSTANCE;
        }
        case 14: {
          IosContentBuilder builder = (IosContentBuilder)obj;
          Intrinsics.e(builder, "$this$IosSection");
          builder.addSpaced(16.0f, TaskScreens.taskGroupLambda);
          return Unit.INSTANCE;
        }
        case 15: {
          Response resp = (Response)obj;
          Intrinsics.e(resp, "resp");
          String string = null;
          // A failed body read becomes ApiException with code 0 and a fixed message. A missing
          // body is treated as an empty string.
          try {
            ResponseBody body = resp.body();
            if(body != null) {
              string = body.string();
            }
          }
          catch(IOException e) {
            throw new ApiException(0, 28,
                "\u0421\u0432\u044f\u0437\u044c \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0430\u0441\u044c", false);
          }
          if(string == null) {
            string = "";
          }

          if(!resp.isSuccessful()) {

            // On a non-success status the body is searched for an error detail. With no detail,
            // the message is a fixed prefix plus the status code, such as the prefix followed by
            // 500. The final flag records whether a detail was found.
            String errorDetail = AppUtils.parseErrorMessage(string);
            int respCode = resp.code();

            String message = errorDetail == null ? "\u041e\u0448\u0438\u0431\u043a\u0430 " + respCode : errorDetail;

            throw new ApiException(respCode, 24, message, errorDetail != null);
          }
          return string;
        }
        case 16: {
          Response resp = (Response)obj;
          Intrinsics.e(resp, "resp");
          String string = null;
          try {
            ResponseBody body = resp.body();
            if(body != null) {
              string = body.string();
            }
          }
          catch(IOException e) {
            throw new ApiException(0, 28,
                "\u0421\u0432\u044f\u0437\u044c \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0430\u0441\u044c", false);
          }
          if(string == null) {
            string = "";
          }

          // Unlike case 15, the body is not searched for a detail: every non-success status gives
          // the fixed prefix plus the code, with the flag false.
          if(!resp.isSuccessful()) {
            int respCode = resp.code();
            throw new ApiException(respCode, 28, "\u041e\u0448\u0438\u0431\u043a\u0430 " + respCode, false);
          }
          return string;
        }
        case 17: {
          ((Boolean)obj).booleanValue();
          return Unit.INSTANCE;
        }
        case 18: {
          Response resp = (Response)obj;
          Intrinsics.e(resp, "resp");
          boolean successful = resp.isSuccessful();
          ResponseBody body = resp.body();

          if(!successful) {

            String string = "";
            // On failure a body that cannot be read leaves the text empty instead of throwing, so
            // the status code still makes it into the message.
            readBody: {
              String bodyText = null;
              if(body != null) {
                try {
                  bodyText = body.string();
                }
                catch(IOException e) {
                  break readBody;
                }
              }
              if(bodyText != null) {
                string = bodyText;
              }
            }

            String errorDetail = AppUtils.parseErrorMessage(string);
            int respCode = resp.code();
            // With no parsed detail, the message is a fixed text followed by the status code in
            // parentheses.
            String pdfCodeLine = errorDetail == null
              ? "PDF \u043d\u0435 \u0441\u043e\u0431\u0440\u0430\u043b\u0441\u044f (" + respCode + ")"
              : errorDetail;

            throw new ApiException(respCode, 24, pdfCodeLine, errorDetail != null);
          }

          byte[] bytes;
          if(body != null) {
            try {
              bytes = body.bytes();
            }
            catch(IOException e) {
              throw new ApiException(0, 28,
                  "\u0421\u0432\u044f\u0437\u044c \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0430\u0441\u044c", false);
            }
          }
          else {
            bytes = null;
          }

          // A success with a null or zero-length body is reported as ApiException 502 rather than
          // returning an empty array.
          if(bytes != null && bytes.length != 0) {
            return bytes;
          }

          throw new ApiException(502, 28, "PDF \u043d\u0435 \u0441\u043e\u0431\u0440\u0430\u043b\u0441\u044f", false);
        }
        case 19: {
          v2.g_2 match = (v2.g_2)obj;
          Intrinsics.e(match, "it");
          return match.c();
        }
        case 20: {
          v2.g_2 match = (v2.g_2)obj;
          Intrinsics.e(match, "it");
          // Locale.ROOT keeps the uppercasing independent of the device's default locale.
          String upperCase = match.c().toUpperCase(Locale.ROOT);
          Intrinsics.d(upperCase, "toUpperCase(...)");
          return upperCase;
        }
        case 21: {
          Field field = (Field)obj;
          Intrinsics.e(field, "it");
          List rings = field.rings;
          int ringCount = rings.size();
          Iterator iterator = rings.iterator();
          int numVerticis = 0;
          while(iterator.hasNext()) {
            numVerticis = numVerticis + ((List) iterator.next()).size();
          }

          // Builds an id#rings:vertices:name key, where vertices is the total point count over all
          // rings. For example, id 7 with rings of 5 and 4 points named North gives "7#2:9:North".
          return field.fieldId + "#" + ringCount + ":" + numVerticis + ":" +
            field.fieldName;
        }
        case 22: {
          ((Boolean)obj).booleanValue();
          return Unit.INSTANCE;
        }
        case 23: {
          Intrinsics.e((P.F_2)obj, "$this$DisposableEffect");
          // Returns a new ResetStateAction on each call.
          return new ResetStateAction();
        }
        case 24: {
          Location location = (Location)obj;
          Intrinsics.e(location, "l");
          androidx.compose.runtime.MutableState state = TrackState.lastPoint;
          Location val = (Location)state.getValue();
          // The update keeps the newest fix only: a location replaces the stored one when nothing
          // is stored or its time is equal or later, so an older fix is ignored.
          if(val == null || location.getTime() >= val.getTime()) {
            state.setValue(location);
          }
          return Unit.INSTANCE;
        }
        case 25: {
          Intrinsics.e((String)obj, "it");
          return Unit.INSTANCE;
        }
        case 26: {
          WorkTask task = (WorkTask)obj;
          Intrinsics.e(task, "t");
          // Makes the given task the current session.
          SessionState.setSession(task);
          return Unit.INSTANCE;
        }
        case 27: {
          Intrinsics.e(obj, "it");
          AppState.setScreen((Tab)obj);
          return Unit.INSTANCE;
        }
        case 28: {
          ChatEntry entry = (ChatEntry)obj;
          Intrinsics.e(entry, "it");
          return entry.id;
        }
        default: {
          String text = (String)obj;
          Intrinsics.e(text, "it");
          // Replaces the chat input text with the argument.
          ChatController.setInputText(text);
          return Unit.INSTANCE;
        }
      }
    }
    catch(Throwable thrown) {
      // Rethrows the same throwable, checked or not, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throw happens with the original type and the compiler
    // does not require a throws clause for checked types.
    throw (T)thrown;
  }
}
