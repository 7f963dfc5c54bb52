/*
 * Composable list row that shows the login-validity caption with a date formatted from
 * epochSeconds. It is skipped when the flags show no change and the composer can skip.
 */
package app.slider;

import androidx.compose.runtime.Composer;
import app.ios.ComposeComponentsKt;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDateRow implements app.functions.Lambda2 {
   public final long epochSeconds;

   public LoginDateRow(long epochSeconds) {
      this.epochSeconds = epochSeconds;
   }

   @Override
   public final Object invoke(Object pComposer, Object changed) {
      Composer composer = (Composer) pComposer;
      if (((((Integer) changed).intValue() & 3) == 2) && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The device's default zone decides the calendar day, so the same timestamp can show
         // different days on devices in different zones.
         ZoneId zone = ZoneId.systemDefault();
         Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
         Instant instant = Instant.ofEpochSecond(epochSeconds);
         // The pattern gives a zero-padded day, month and four-digit year, separated by dots.
         String formatted = instant.atZone(zone).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
         Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
         ComposeComponentsKt.listItem(
            "Вход действует до", null, formatted, 0L, 0L, null, 0L, false,
            null, null, composer, 6, 0, 2038
         );
      }
      return Unit.INSTANCE;
   }
}
