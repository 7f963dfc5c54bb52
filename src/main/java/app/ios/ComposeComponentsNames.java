/*
 * Every public method here converts the screens' argument types and calls one ComposeComponentsKt
 * composable: the composer through wrap, a Modifier through chain, callbacks through fn0 and fn1,
 * row content through row and other content through slot. Aliases only call the primary method of
 * their group with the arguments in the same order, so a change to a primary's signature reaches
 * all its aliases. The change masks and defaults ints pass through untouched; they stay valid only
 * while each alias keeps the primary's parameter order. Several names are overloaded across
 * groups, so the argument types alone pick what gets drawn.
 */
package app.ios;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;


import composable.ComposableLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import modifier.ModifierChain;

/**
 * The kit's composables under the other names and argument types the screens call them with. Each
 * one hands on to the composable of {@link ComposeComponentsKt} that draws it; the screens reach
 * these through that class, which extends this one.
 */
public abstract class ComposeComponentsNames {

    /**
     * The lazily built icons under the names the screens read them by: the same builders as
     * ComposeComponentsKt.fieldShape and chipShape (this class is set up before its subclass, so
     * it can't read their fields).
     */
    public static final core.ContourCache newChatIcon = app.util.CacheFactory.create(new app.cultivation.ActionCallback(19));
    /**
     * A separate cache from newChatIcon; only the ActionCallback kind differs, 20 here against 19.
     */
    public static final core.ContourCache moreIcon = app.util.CacheFactory.create(new app.cultivation.ActionCallback(20));
    /**
     * This shares the chevron's own Lazy rather than building one, so both names give the same
     * icon object.
     */
    public static final kotlin.Lazy fieldIcon = IosIcons.chevronIcon;

    // ---- list rows ----

    public static final void listRow(String title, Modifier modifier, String value, long valueColor, long titleColor, ImageVector icon, long iconTint, boolean showDisclosure,
            Function0 onClick, Object trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // onClick and trailing go through fn0 and slot, so null stays null and a value already of
        // the kit's type is passed on without another wrapper.
        ComposeComponentsKt.listRow(title, chain(modifier), value, valueColor, titleColor, icon, iconTint, showDisclosure, fn0(onClick), slot(trailing), wrap(composer), changed, changed1, defaults);
    }

    /**
     * listItem, infoRow, IosRow, ActionButton and captionText all forward to this listRow
     * unchanged, so each draws the same row whatever its name says.
     */
    public static final void listItem(String title, Modifier modifier, String value, long valueColor, long titleColor, ImageVector icon, long iconTint, boolean showDisclosure,
            Function0 onClick, Object trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        listRow(title, modifier, value, valueColor, titleColor, icon, iconTint, showDisclosure, onClick, trailing, composer, changed, changed1, defaults);
    }

    /**
     * Same row as listRow; the fourteen parameters must stay in listRow's order, since the three
     * trailing ints are passed on by position.
     */
    public static final void infoRow(String title, Modifier modifier, String value, long valueColor, long titleColor, ImageVector icon, long iconTint, boolean showDisclosure,
            Function0 onClick, Object trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        listRow(title, modifier, value, valueColor, titleColor, icon, iconTint, showDisclosure, onClick, trailing, composer, changed, changed1, defaults);
    }

    /**
     * IosRow only renames listRow; styling comes from the arguments, not from this name.
     */
    public static final void IosRow(String title, Modifier modifier, String value, long valueColor, long titleColor, ImageVector icon, long iconTint, boolean showDisclosure,
            Function0 onClick, Object trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        listRow(title, modifier, value, valueColor, titleColor, icon, iconTint, showDisclosure, onClick, trailing, composer, changed, changed1, defaults);
    }

    /**
     * ActionButton with a capital A draws a list row; actionButton with a small a, lower down,
     * draws either the back button or a styled button by overload.
     */
    public static final void ActionButton(String title, Modifier modifier, String value, long valueColor, long titleColor, ImageVector icon, long iconTint, boolean showDisclosure,
            Function0 onClick, Object trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        listRow(title, modifier, value, valueColor, titleColor, icon, iconTint, showDisclosure, onClick, trailing, composer, changed, changed1, defaults);
    }

    /**
     * captionText takes the whole row argument list and draws a full row, not text alone.
     */
    public static final void captionText(String title, Modifier modifier, String value, long valueColor, long titleColor, ImageVector icon, long iconTint, boolean showDisclosure,
            Function0 onClick, Object trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        listRow(title, modifier, value, valueColor, titleColor, icon, iconTint, showDisclosure, onClick, trailing, composer, changed, changed1, defaults);
    }

    /** The chevron at the end of a row. */
    public static final void chevron(int changed, androidx.compose.runtime.Composer composer) {
        // chevron, defaultIcon, b and the (int, Composer) overloads of divider and backButton all
        // draw this same disclosure indicator.
        ComposeComponentsKt.disclosureIndicator(changed, wrap(composer));
    }

    /**
     * defaultIcon is one more name for the disclosure indicator; it takes no icon argument.
     */
    public static final void defaultIcon(int changed, androidx.compose.runtime.Composer composer) {
        ComposeComponentsKt.disclosureIndicator(changed, wrap(composer));
    }

    public static final void b(int changed, androidx.compose.runtime.Composer composer) {
        // b draws the disclosure indicator with the change mask first and the composer second, the
        // same order the kit's method takes.
        ComposeComponentsKt.disclosureIndicator(changed, wrap(composer));
    }

    public static final void divider(int changed, androidx.compose.runtime.Composer composer) {
        // Picked when called with (int, Composer), this overload draws the disclosure indicator,
        // not a line; divider(Modifier, Composer, int) draws the horizontal divider.
        ComposeComponentsKt.disclosureIndicator(changed, wrap(composer));
    }

    public static final void backButton(int changed, androidx.compose.runtime.Composer composer) {
        // Called with (int, Composer) this draws the disclosure indicator; backButton(Function0,
        // Composer, int) draws the real back button.
        ComposeComponentsKt.disclosureIndicator(changed, wrap(composer));
    }

    public static final void horizontalDivider(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // chain maps a null modifier to null, so the kit gets null rather than an empty modifier.
        ComposeComponentsKt.horizontalDivider(chain(modifier), wrap(composer), changed);
    }

    public static final void divider(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // divider with a Modifier first forwards to horizontalDivider, unlike the (int, Composer)
        // divider.
        horizontalDivider(modifier, composer, changed);
    }

    // ---- bars ----

    public static final void topAppBar(String title, Modifier modifier, long containerColor, Object leadingContent, Object trailingContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // leadingContent and trailingContent go through row, so each must be null, already the
        // kit's row type, or a Function3; anything else throws ClassCastException there.
        ComposeComponentsKt.topAppBar(title, chain(modifier), containerColor, row(leadingContent), row(trailingContent), wrap(composer), changed, defaults);
    }

    public static final void topBar(String title, Modifier modifier, long containerColor, Object leadingContent, Object trailingContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // topBar, l and SheetHeader only forward to topAppBar with unchanged arguments, so all
        // three draw the same bar.
        topAppBar(title, modifier, containerColor, leadingContent, trailingContent, composer, changed, defaults);
    }

    public static final void l(String title, Modifier modifier, long containerColor, Object leadingContent, Object trailingContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        topAppBar(title, modifier, containerColor, leadingContent, trailingContent, composer, changed, defaults);
    }

    public static final void SheetHeader(String title, Modifier modifier, long containerColor, Object leadingContent, Object trailingContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // SheetHeader passes its two content slots on unchanged, so they follow the same rules in
        // row as topAppBar's.
        topAppBar(title, modifier, containerColor, leadingContent, trailingContent, composer, changed, defaults);
    }

    // ---- buttons ----

    public static final void backButton(Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Only onClick is converted, through fn0; the composer is wrapped and the mask is passed
        // as given.
        ComposeComponentsKt.backButton(fn0(onClick), wrap(composer), changed);
    }

    public static final void actionButton(Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // actionButton with (Function0, Composer, int) draws the back button, the same as
        // backButton; the String-first actionButton draws a styled button.
        backButton(onClick, composer, changed);
    }

    public static final void textButton(int changed, int defaults, long color, androidx.compose.runtime.Composer composer, String text, Function0 onClick, boolean enabled, boolean bold) {
        // The parameter order is the kit's own, masks and colour before the composer and text
        // after it, so positional calls must follow it exactly.
        ComposeComponentsKt.textButton(changed, defaults, color, wrap(composer), text, fn0(onClick), enabled, bold);
    }

    public static final void iconButton(float size, int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, String contentDescription, Function0 onClick,
            ImageVector icon, boolean enabled) {
        // size comes first and is handed on as the same float; chipButton and labeledIconButton
        // forward here with unchanged arguments.
        ComposeComponentsKt.iconButton(size, changed, defaults, tint, wrap(composer), contentDescription, fn0(onClick), icon, enabled);
    }

    public static final void chipButton(float size, int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, String contentDescription, Function0 onClick,
            ImageVector icon, boolean enabled) {
        iconButton(size, changed, defaults, tint, composer, contentDescription, onClick, icon, enabled);
    }

    public static final void labeledIconButton(float size, int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, String contentDescription, Function0 onClick,
            ImageVector icon, boolean enabled) {
        // Its only text is contentDescription, which the kit receives as given.
        iconButton(size, changed, defaults, tint, composer, contentDescription, onClick, icon, enabled);
    }

    public static final void plainIconButton(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, String contentDescription, Function0 onClick, ImageVector icon,
            boolean enabled) {
        // Same as iconButton without the size argument; actionIconButton forwards here.
        ComposeComponentsKt.plainIconButton(changed, defaults, tint, wrap(composer), contentDescription, fn0(onClick), icon, enabled);
    }

    public static final void actionIconButton(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, String contentDescription, Function0 onClick, ImageVector icon,
            boolean enabled) {
        plainIconButton(changed, defaults, tint, composer, contentDescription, onClick, icon, enabled);
    }

    public static final void styledButton(String text, Function0 onClick, Modifier modifier, IosButtonVariant variant, boolean enabled, ImageVector leadingIcon, float height, boolean loading,
            ImageVector trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // variant, icons, height and loading reach the kit unchanged; only onClick, modifier and
        // composer are converted.
        ComposeComponentsKt.styledButton(text, fn0(onClick), chain(modifier), variant, enabled, leadingIcon, height, loading, trailingIcon, wrap(composer), changed, defaults);
    }

    public static final void primaryButton(String text, Function0 onClick, Modifier modifier, IosButtonVariant variant, boolean enabled, ImageVector leadingIcon, float height, boolean loading,
            ImageVector trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // primaryButton, IosButton and the String-first actionButton all forward here, so they
        // differ only in the arguments their callers pass.
        styledButton(text, onClick, modifier, variant, enabled, leadingIcon, height, loading, trailingIcon, composer, changed, defaults);
    }

    public static final void IosButton(String text, Function0 onClick, Modifier modifier, IosButtonVariant variant, boolean enabled, ImageVector leadingIcon, float height, boolean loading,
            ImageVector trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        styledButton(text, onClick, modifier, variant, enabled, leadingIcon, height, loading, trailingIcon, composer, changed, defaults);
    }

    public static final void actionButton(String text, Function0 onClick, Modifier modifier, IosButtonVariant variant, boolean enabled, ImageVector leadingIcon, float height, boolean loading,
            ImageVector trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This actionButton overload, picked by a String first argument, draws a styled button.
        styledButton(text, onClick, modifier, variant, enabled, leadingIcon, height, loading, trailingIcon, composer, changed, defaults);
    }

    public static final void selectableCountItem(String title, boolean selected, Function0 onClick, Integer count, androidx.compose.runtime.Composer composer, int changed) {
        // count is a boxed Integer, so null reaches the kit as null; nothing is checked here.
        ComposeComponentsKt.selectableCountItem(title, selected, fn0(onClick), count, wrap(composer), changed);
    }

    // ---- dialogs ----

    public static final void alertDialog(String title, String message, List list, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // list is a raw List passed unchanged, so nothing here checks its element type.
        ComposeComponentsKt.alertDialog(title, message, list, fn0(onDismiss), wrap(composer), changed, defaults);
    }

    public static final void alert(String title, String message, List list, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // alert and g forward to alertDialog with unchanged arguments.
        alertDialog(title, message, list, onDismiss, composer, changed, defaults);
    }

    public static final void g(String title, String message, List list, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        alertDialog(title, message, list, onDismiss, composer, changed, defaults);
    }

    // ---- grouped sections ----

    public static final void dialogContent(String title, String subtitle, Modifier modifier, Function1 build, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // build goes through fn1, so a plain Function1 is wrapped in a new Fn1 on every call.
        ComposeComponentsKt.dialogContent(title, subtitle, chain(modifier), fn1(build), wrap(composer), changed, defaults);
    }

    public static final void IosSection(String title, String subtitle, Modifier modifier, Function1 build, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // IosSection, section, sectionRow, infoCard and the String-second listRow all draw this
        // same grouped section through dialogContent.
        dialogContent(title, subtitle, modifier, build, composer, changed, defaults);
    }

    public static final void section(String title, String subtitle, Modifier modifier, Function1 build, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dialogContent(title, subtitle, modifier, build, composer, changed, defaults);
    }

    public static final void sectionRow(String title, String subtitle, Modifier modifier, Function1 build, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dialogContent(title, subtitle, modifier, build, composer, changed, defaults);
    }

    public static final void infoCard(String title, String subtitle, Modifier modifier, Function1 build, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dialogContent(title, subtitle, modifier, build, composer, changed, defaults);
    }

    public static final void listRow(String title, String subtitle, Modifier modifier, Function1 build, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This listRow overload has a String as second argument and a Function1 build, and draws
        // the grouped section; listRow with a Modifier second draws a row.
        dialogContent(title, subtitle, modifier, build, composer, changed, defaults);
    }

    public static final void iconTitleRow(ImageVector icon, String title, String value, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // icon, title and value reach the kit unchanged; emptyState forwards here, so it draws
        // this same row.
        ComposeComponentsKt.iconTitleRow(icon, title, value, chain(modifier), wrap(composer), changed, defaults);
    }

    public static final void emptyState(ImageVector icon, String title, String value, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconTitleRow(icon, title, value, modifier, composer, changed, defaults);
    }

    // ---- inputs ----

    public static final void simpleTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // searchField and InputField forward here with unchanged arguments; onValueChange is
        // converted by fn1.
        ComposeComponentsKt.simpleTextField(value, fn1(onValueChange), placeholder, chain(modifier), wrap(composer), changed);
    }

    public static final void searchField(String value, Function1 onValueChange, String placeholder, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        simpleTextField(value, onValueChange, placeholder, modifier, composer, changed);
    }

    public static final void InputField(String value, Function1 onValueChange, String placeholder, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        simpleTextField(value, onValueChange, placeholder, modifier, composer, changed);
    }

    public static final void labeledTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean singleLine, int minLines, int maxLines, int keyboardType,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // keyboardType is a plain int passed on unchanged; this method doesn't check it or
        // minLines against maxLines.
        ComposeComponentsKt.labeledTextField(value, fn1(onValueChange), placeholder, chain(modifier), singleLine, minLines, maxLines, keyboardType, wrap(composer), changed, defaults);
    }

    public static final void outlinedTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean singleLine, int minLines, int maxLines, int keyboardType,
            boolean enabled, androidx.compose.ui.text.TextStyle textStyle, shapes.Shape shape, long backgroundColor, Object leadingAccessory, Function0 onImeAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The field needs two change masks and a defaults mask; leadingAccessory goes through slot
        // and onImeAction through fn0, while textStyle, shape and backgroundColor pass as given.
        ComposeComponentsKt.outlinedTextField(value, fn1(onValueChange), placeholder, chain(modifier), singleLine, minLines, maxLines, keyboardType, enabled, textStyle, shape, backgroundColor,
                slot(leadingAccessory), fn0(onImeAction), wrap(composer), changed, changed1, defaults);
    }

    public static final void segmentedControl(List options, int selectedIndex, Function1 onSelect, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        // selectedIndex isn't checked against the size of options here; segmented and tabRow
        // forward with unchanged arguments.
        ComposeComponentsKt.segmentedControl(options, selectedIndex, fn1(onSelect), chain(modifier), enabled, wrap(composer), changed);
    }

    public static final void segmented(List options, int selectedIndex, Function1 onSelect, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        segmentedControl(options, selectedIndex, onSelect, modifier, enabled, composer, changed);
    }

    public static final void tabRow(List options, int selectedIndex, Function1 onSelect, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        segmentedControl(options, selectedIndex, onSelect, modifier, enabled, composer, changed);
    }

    public static final void toggleSwitch(boolean checked, Function1 onCheckedChange, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        // toggleRow forwards here, so despite its name it takes no title; switchRow is the one
        // with a title.
        ComposeComponentsKt.toggleSwitch(checked, fn1(onCheckedChange), enabled, wrap(composer), changed);
    }

    public static final void toggleRow(boolean checked, Function1 onCheckedChange, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        toggleSwitch(checked, onCheckedChange, enabled, composer, changed);
    }

    public static final void switchRow(String title, boolean checked, Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        ComposeComponentsKt.switchRow(title, checked, fn1(onCheckedChange), wrap(composer), changed);
    }

    // ---- containers ----

    public static final void centeredContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        // content goes through slot, so a Java block becomes a new ContentLambda on each call.
        ComposeComponentsKt.centeredContent(slot(content), wrap(composer), changed);
    }

    public static final void themedContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ComposeComponentsKt.themedContent(slot(content), wrap(composer), changed);
    }

    public static final void paddedContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        // All three containers convert content the same way and differ only in the kit method they
        // call.
        ComposeComponentsKt.paddedContent(slot(content), wrap(composer), changed);
    }

    // ---- argument types the kit's composables take ----

    /** The wrapping composer the Java composables work with. */
    static runtime.Composer wrap(androidx.compose.runtime.Composer composer) {
        // Every public method wraps the composer on the way in; the kit's composables take only
        // the wrapped type.
        return runtime.Composer.wrap(composer);
    }

    /** Every modifier of the code is one value at run time; a plain Compose modifier is wrapped. */
    static ModifierChain chain(Modifier modifier) {
        return modifier == null ? null : b0.ModifierValue.of(modifier);
    }

    static Function0 fn0(Function0 function) {
        // A null function returns null, since casting null always succeeds; a value already of
        // type m2.a_2 is returned as it is, and anything else gets a new Fn0, so two calls with
        // one plain function give two distinct objects.
        if (function == null || function instanceof m2.a_2) {
            return (m2.a_2) function;
        }
        return new Fn0(function);
    }

    static Function1 fn1(Function1 function) {
        // Same three cases as fn0: null, an m2.c_2 returned as it is, or a new Fn1 around the
        // function.
        if (function == null || function instanceof m2.c_2) {
            return (m2.c_2) function;
        }
        return new Fn1(function);
    }

    /** A slot that lays out in a row: called with the row scope, the composer and the change mask. */
    static Function3 row(Object content) {
        // Content that is neither null, an m2.f_2, nor a Function3 throws ClassCastException in
        // the cast below.
        if (content == null || content instanceof m2.f_2) {
            return (m2.f_2) content;
        }
        return new Fn3((Function3) content);
    }

    /**
     * Every slot built by slot and leaf gets this same key.
     */
    private static final int SLOT_KEY = 1457383291;

    /** A composable slot: a composable lambda of the runtime, or a Java block made into one. */
    static ComposableLambda slot(Object content) {
        // An existing ComposableLambda is returned as it is; any other object, not only a
        // function, is handed to a new ContentLambda.
        if (content == null || content instanceof ComposableLambda) {
            return (ComposableLambda) content;
        }
        return new lambdas.ContentLambda(SLOT_KEY, content, true);
    }

    /** A composable slot as the runtime's own lambda class, which restart lambdas hold. */
    static lambdas.ContentLambda leaf(Object content) {
        // A ComposableLambda that isn't a ContentLambda is wrapped again here, where slot would
        // have passed it through.
        if (content == null || content instanceof lambdas.ContentLambda) {
            return (lambdas.ContentLambda) content;
        }
        return new lambdas.ContentLambda(SLOT_KEY, content, true);
    }

    /**
     * Forwards invoke to the wrapped function and returns its result unchanged; it holds no other
     * state.
     */
    private static final class Fn0 implements app.functions.Lambda0 {
        private final Function0 function;

        Fn0(Function0 function) {
            this.function = function;
        }

        @Override
        public Object invoke() {
            return function.invoke();
        }
    }

    /**
     * Passes the single argument on as it is, so the caller's value reaches the wrapped function
     * unchecked.
     */
    private static final class Fn1 implements app.functions.Lambda1 {
        private final Function1 function;

        Fn1(Function1 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object value) {
            return function.invoke(value);
        }
    }

    /**
     * Hands on the scope, composer and change mask in that order, so a Java Function3 slot gets
     * them exactly as row content receives them.
     */
    private static final class Fn3 implements app.functions.Lambda3 {
        private final Function3 function;

        Fn3(Function3 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return function.invoke(scope, composer, changed);
        }
    }
}
