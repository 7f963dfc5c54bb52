/*
 * Copies the locales of a LocaleGroup, in order, into the hintLocales of an EditorInfo, or sets
 * hintLocales to null when the group equals the shared EMPTY instance.
 */
package app.viewjobs;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import base.collections.CollectionUtils;
import base.jvm.Intrinsics;
import locale.LocaleEntry;
import locale.LocaleGroup;

public final class LocaleHints {
  public static final LocaleHints INSTANCE = new LocaleHints();

  public final void setHintLocales(EditorInfo info, LocaleGroup localeSet) {
    if (Intrinsics.areEqual(localeSet, LocaleGroup.EMPTY)) {
      info.hintLocales = null;
      return;
    }
    // The list is presized from the group, and each entry contributes its locale in iteration
    // order.
    Collection destination = (Collection)(new ArrayList(CollectionUtils.sizeOrDefault(localeSet)));
    Iterator iterator = localeSet.locales.iterator();
    while(iterator.hasNext()) {
       LocaleEntry item = (LocaleEntry)iterator.next();
       destination.add(item.locale);
    }
    Locale[] locales = (Locale[])destination.toArray(new Locale[0]);
    Object[] array = (Object[])locales;
    Object[] copy = Arrays.copyOf(array, array.length);
    Locale[] res = (Locale[])copy;
    // LocaleList rejects a null or repeated locale with an exception, so every entry must hold a
    // distinct locale.
    info.hintLocales = new LocaleList(res);
  }
}
