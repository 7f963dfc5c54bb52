/*
 * Collects static helpers in the companion of an abstract class whose subclasses must report a
 * content length and a media type, and write their content into an okio BufferedSink. The helpers
 * pack two Ints or two Floats into one Long and test packed floats for finiteness or for the NaN
 * marker. They encode a range of byte strings as a flat trie by recursion, check Android
 * permissions with a separate path for the notification permission before API 33, and parse task
 * and coordinate JSON into app models. Other helpers build two vector icons on first use and keep
 * them in companion fields, reuse a text-style cache held by the caller or in one shared static
 * slot, and wrap Compose composer, pointer and node calls. No call order is needed between the
 * helpers, and the only state they share is those icon fields and the shared cache slot.
 */
package common

import androidx.compose.ui.layout.LayoutCoordinates

import B0.Y_2

import androidx.compose.ui.text.TextStyle as J
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.node.DelegatableNode

import json.JsonUtils as JsonHelpers

import L1.u_2

import androidx.compose.ui.text.font.FontFamily
import O0.e_2

import P.l_2
import P.n0_2
import P.p_2

import V0.b_2
import androidx.compose.ui.unit.LayoutDirection

import android.content.Context
import android.os.Build
import android.text.TextUtils

import b0.q_2

import graphics.canvas.T_2
import graphics.canvas.v_2

import java.io.EOFException

import app.chat2.PlanMaterial
import app.chat2.WorkTask as Task
import app.chat2.TaskField

import app.functions.c_2

import graphics.path.H
import androidx.compose.ui.graphics.vector.ImageVector

import okhttp3.MediaType
import okio.BufferedSink
import org.json.JSONArray
import org.json.JSONObject

import u.N_2
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement

import u0.B_2
import u0.h_2
import u0.r_2

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState

import y.j_2

/**
 * Instances carry only the three abstract members at the bottom; everything in the companion is
 * static and needs no instance.
 */
abstract class PermissionChecker {
    companion object {
        @JvmField
        var placeholderIcon: ImageVector? = null

        /**
         * Filled by getAccountBalanceIcon on its first call and returned unchanged afterwards; it
         * stays null until then.
         */
        @JvmField
        var accountBalanceIconCache: ImageVector? = null

        /**
         * Filled the same way by getChecklistIcon.
         */
        @JvmField
        var checklistIconCache: ImageVector? = null

        @JvmField
        var defaultIcon: ImageVector? = null

        @JvmField
        var fallbackIcon: ImageVector? = null

        /**
         * Puts low in bits 0–31 and high in bits 32–63. The mask keeps a negative low from
         * sign-extending over the high half, so packInts(1, -1) gives 0x00000001FFFFFFFF rather
         * than -1.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32);
        }

        /**
         * Same layout as packInts with the low half fixed at zero, so packIntHigh(3) equals
         * packInts(3, 0), which is 3 shl 32 = 12884901888.
         */
        @JvmStatic
        fun packIntHigh(high: Int): Long {
            val ignored: Int = s0.a_2.n_3;
            return (high.toLong() shl 32) or (0L and 0xffffffffL);
        }

        /**
         * ORs one bit pair per argument into a dirty mask and takes either the given padding,
         * style and enabled or defaults. It then builds or reuses a content object made from the
         * padding, fieldState and colors, and hands everything to s0.c_2.a. The closing block
         * stores a v.l_2 made from the arguments and the original changed value in the scope.
         */
        @JvmStatic
        fun FieldPanel(
            fieldState: GridCells,
            header: q_2,
            actions: LazyGridState,
            padding: N_2,
            shape: Arrangement.Vertical,
            colors: Arrangement.Horizontal,
            style: FlingBehavior,
            enabled: Boolean,
            onClick: c_2,
            composer: p_2,
            changed: Int
        ) {
            // Copied into a var because the default branch below forces it to true.
            var isEnabled = enabled
            composer.V(1485410512)
            // Each tested argument adds one of two bits depending on the composer.f or composer.h
            // result for it; for example, fieldState adds 4 or 2. A fixed 0x6406c00 is ORed in
            // without any per-value test.
            val dirty = changed or (if (composer.f(fieldState)) 4 else 2) or
                (if (composer.f(header)) 32 else 16) or
                (if (composer.f(actions)) 256 else 128) or
                0x6406c00 or
                (if (composer.h(onClick)) 536870912 else 268435456)
            val actualPadding: N_2
            val actualStyle: FlingBehavior
            // When the masked dirty value equals 306783378 and composer.z() holds, the body is
            // skipped and the given padding and style are kept unchanged.
            if ((0x12492493 and dirty) == 306783378 && composer.z()) {
                composer.N()
                actualPadding = padding
                actualStyle = style
            } else {
                composer.P()
                val maskedDirty: Int
                // The given padding and style are kept only when bit 0 of changed is set and
                // composer.y() is false. Otherwise the defaults below replace them and enabled
                // becomes true whatever was passed. Both branches clear the 0x01c00000 bits of
                // dirty through the 0xfe3fffff mask.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.N()
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                    actualPadding = padding
                    actualStyle = style
                } else {
                    // Defaults: zero padding, style from the composition, enabled
                    val zero = 0f
                    actualPadding = N_2(zero, zero, zero, zero)
                    actualStyle = r.FlingDefaults.f(composer)
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                    isEnabled = true
                }
                composer.q()
                val shifted = maskedDirty shr 3
                // Only the 0xe bits of the masked dirty value survive, with 0x1b0 added, before
                // deciding whether the cached content must be rebuilt.
                val keyDirty = (maskedDirty and 0xe) or 0x1b0
                val keyChanged =
                    if ((((keyDirty and 0xe) xor 6) <= 4 || !composer.f(fieldState)) && (keyDirty and 6) != 4) 0 else 1
                var content: Any? = composer.I()
                // The content is rebuilt when keyChanged is 1 or when composer.I() returns the
                // l_2.a marker, and the new value is handed to composer.d0. Otherwise the earlier
                // content object is passed on as it is.
                if (keyChanged != 0 || content === l_2.a) {
                    content = w.c_2(Y_2(actualPadding, fieldState, colors))
                    composer.d0(content)
                }
                // The two trailing ints come from the masked dirty value: the bits shifted right
                // by 3 feed the first, and the bits shifted right by 27 feed the second.
                s0.c_2.a(
                    header, actions, content as w.c_2, actualPadding, actualStyle, isEnabled, shape, colors, onClick,
                    composer,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70) or 0x36c06c00,
                    (maskedDirty shr 27) and 0xe
                )
            }
            // When composer.t() returns a scope, its d field receives a v.l_2 built from the
            // arguments, the resolved padding, style and enabled, and the original changed value;
            // a null scope skips this.
            val scope: n0_2? = composer.t()
            if (scope != null) {
                scope.d = v.l_2(
                    fieldState, header, actions, actualPadding, shape, colors, actualStyle, isEnabled, onClick, changed
                )
            }
        }

        /**
         * Same layout as packInts, using the raw IEEE bits: x fills the high half and y the low,
         * so packFloats(1f, 2f) gives 0x3F80000040000000. The mask on y stops a negative float's
         * sign extension from spreading into the x half.
         */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val highBits = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32);
        }

        /**
         * Wraps an R0.c_2, built from the text, the style, two empty lists, the resolver and data,
         * into a J0.a_2 together with lines, the constant false and packed.
         */
        @JvmStatic
        fun createTextNode(
            text: String,
            style: J,
            packed: Long,
            data: b_2,
            section: FontFamily.Resolver,
            lines: Int,
            flags: Int
        ): J0.a_2 {
            val emptyItems = emptyList<Nothing>();
            return J0.a_2(
                R0.c_2(text, style, emptyItems, emptyItems, section, data), lines, false, packed
            );
        }

        // Waits on the main pass until every change of an event is pressed and unconsumed.
        @JvmStatic
        suspend fun awaitAllResults(scope: B_2): Any? {
            // Loops until a qualifying event arrives, so it ends only through the return below or
            // an exception from scope.a.
            while (true) {
                val event: h_2 = scope.a(u0.i_2.Main)
                // Events that share no bit with 66 are skipped without looking at their changes.
                if ((event.c and 66) != 0) {
                    val changes = event.a as List<*>
                    val size = changes.size
                    var allReady = true
                    for (index in 0 until size) {
                        val change = changes[index] as r_2
                        // A single change that fails any of the three checks rejects the whole
                        // event, and the loop waits for the next one.
                        if (change.b() || change.h || !change.d) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) {
                        // The first change of the event is returned as the result for the whole
                        // event.
                        return changes[0]
                    }
                }
            }
        }

        // Writes the trie node for byteStrings[fromIndex until toIndex], matching from byteStringOffset.
        @JvmStatic
        fun writeTrie(
            nodeOffset: Long,
            out: S2.f_2,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            // Both requirements throw IllegalArgumentException: the range must hold at least one
            // string, and no string in it may have a b() below byteStringOffset.
            if (fromIndex >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (index in fromIndex until toIndex) {
                if ((byteStrings[index] as S2.i_2).b() < byteStringOffset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var start = fromIndex
            var from = byteStrings[start] as S2.i_2
            val to = byteStrings[toIndex - 1] as S2.i_2
            val prefixIndex: Int
            // A string whose b() equals the offset ends exactly at this node. Its entry from the
            // parallel indexes list becomes prefixIndex and the string leaves the range; when no
            // such string exists, prefixIndex is -1.
            if (byteStringOffset == from.b()) {
                prefixIndex = (indexes[start] as Number).toInt()
                start++
                from = byteStrings[start] as S2.i_2
            } else {
                prefixIndex = -1
            }
            // Comparing only the first and last strings works because strings with the same byte
            // at this offset are expected to sit next to each other, as in sorted input. If those
            // two bytes differ the node branches; otherwise all strings share at least this byte
            // and a scan node follows.
            if (from.e(byteStringOffset) != to.e(byteStringOffset)) {
                // Select node: one branch per distinct byte at this offset.
                var selectChoiceCount = 1
                // Counts distinct bytes by counting changes between neighbours; for example, bytes
                // a, a, b, c give 3 choices.
                for (index in start + 1 until toIndex) {
                    if ((byteStrings[index - 1] as S2.i_2).e(byteStringOffset) !=
                        (byteStrings[index] as S2.i_2).e(byteStringOffset)
                    ) {
                        selectChoiceCount++
                    }
                }
                val size = out.f
                val intSize = 4L
                // Child nodes are placed right after this node: out.f / 4 plus nodeOffset, plus
                // two header values, plus one byte and one branch value per choice. With out.f at
                // 0, nodeOffset 0 and 3 choices, the first child starts at 8.
                val childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2
                out.P(selectChoiceCount)
                out.P(prefixIndex)
                // Emits each distinct byte once, masked to 0..255 so that negative bytes go out as
                // unsigned values.
                for (index in start until toIndex) {
                    val rangeByte = (byteStrings[index] as S2.i_2).e(byteStringOffset)
                    if (index == start || rangeByte != (byteStrings[index - 1] as S2.i_2).e(byteStringOffset)) {
                        out.P(rangeByte.toInt() and 0xff)
                    }
                }
                // Children go into a separate buffer first because the branch values in out must
                // already hold the children's positions; the buffer is appended after the loop.
                val childNodes = S2.f_2()
                var rangeStart = start
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as S2.i_2).e(byteStringOffset)
                    var rangeEnd = toIndex
                    for (index in rangeStart + 1 until toIndex) {
                        if (rangeByte != (byteStrings[index] as S2.i_2).e(byteStringOffset)) {
                            rangeEnd = index
                            break
                        }
                    }
                    // A branch holding a single string that ends right after this byte needs no
                    // child node, so that string's index is emitted directly as a non-negative
                    // value.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == (byteStrings[rangeStart] as S2.i_2).b()) {
                        out.P((indexes[rangeStart] as Number).toInt())
                    } else {
                        // Otherwise the child's position is emitted negated, which tells a child
                        // reference apart from a string index. childNodes.f / 4 gives how far into
                        // the child buffer this child starts.
                        out.P((childNodes.f / intSize + childNodesOffset).toInt() * -1)
                        writeTrie(
                            childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd,
                            indexes
                        )
                    }
                    rangeStart = rangeEnd
                }
                out.J(childNodes)
                return
            }
            // Scan node: the common prefix shared by all byte strings in the range.
            val min = Math.min(from.b(), to.b())
            // Counts how many bytes from the offset the first and last strings share, stopping at
            // the shorter one. For "abc" and "abd" at offset 0 this gives 2, and a select node for
            // c and d then follows at offset 2.
            var prefixLength = 0
            var position = byteStringOffset
            while (position < min && from.e(position) == to.e(position)) {
                prefixLength++
                position++
            }
            val size = out.f
            val intSize = 4L
            // A scan node takes two header values, prefixLength bytes and one trailing value, so
            // its child begins right after it.
            val childNodesOffset = size / intSize + nodeOffset + 2 + prefixLength + 1L
            // The negated length marks a scan node, while a select node starts with its positive
            // choice count.
            out.P(-prefixLength)
            out.P(prefixIndex)
            val prefixEnd = byteStringOffset + prefixLength
            for (index in byteStringOffset until prefixEnd) {
                out.P(from.e(index).toInt() and 0xff)
            }
            // With one string left, the prefix must reach exactly its b(), otherwise
            // IllegalStateException is thrown. That string's index then ends the node and nothing
            // more is written.
            if (start + 1 == toIndex) {
                if (prefixEnd != (byteStrings[start] as S2.i_2).b()) {
                    throw IllegalStateException("Check failed.")
                }
                out.P((indexes[start] as Number).toInt())
                return
            }
            val childNodes = S2.f_2()
            // Several strings remain past the prefix, so a negated child position is emitted and
            // the recursion continues at prefixEnd over the same range.
            out.P((childNodes.f / intSize + childNodesOffset).toInt() * -1)
            writeTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, start, toIndex, indexes)
            out.J(childNodes)
        }

        /**
         * Returns 0 for granted and -1 for denied, the PackageManager.PERMISSION_GRANTED and
         * PERMISSION_DENIED values that Context.checkPermission returns. A null permission throws
         * NullPointerException with a message.
         */
        @JvmStatic
        fun hasPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // From API 33 every permission, and below it every permission except
            // POST_NOTIFICATIONS, is checked for this process's pid and uid.
            if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals(
                    android.Manifest.permission.POST_NOTIFICATIONS,
                    permission
                )
            ) {
                return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
            }
            // Below API 33 the notification permission does not go through checkPermission. The
            // answer comes from c1.l_2.a applied to c1.q_2(context).b and is mapped to 0 or -1.
            return if (c1.l_2.a(c1.q_2(context).b)) 0 else -1;
        }

        /**
         * Pairs a font loader for the context with an O0.a_2 built from an adjustment value, and
         * returns both inside an e_2.
         */
        @JvmStatic
        fun createMemoryConfig(context: Context): e_2 {
            val loader = O0.FontLoader(context);
            context.applicationContext;
            // The value from O0.l_2.a.a is read only from API 31 and is 0 on older releases.
            val adjustment: Int = if (Build.VERSION.SDK_INT >= 31) O0.l_2.a.a(context) else 0;
            val interceptor = O0.a_2(adjustment);
            return e_2(loader, interceptor);
        }

        /**
         * Checks two levels: the caller's cache first, then the single shared E.b_2.h. A hit needs
         * the same LayoutDirection and resolver instances, an equal style, and a data.c() equal to
         * the cached c.e.
         */
        @JvmStatic
        fun getOrCreateCache(
            cache: E.b_2?,
            tab: LayoutDirection,
            style: J,
            data: b_2,
            sectionType: FontFamily.Resolver
        ): E.b_2 {
            if (cache != null && tab === cache.a && style == cache.b && data.c() == cache.c.e && sectionType === cache.d) {
                return cache
            }
            val shared = E.b_2.h
            // The shared slot lets a caller with no cache, or with a stale one, reuse the value
            // created last.
            if (shared != null && tab === shared.a && style == shared.b && data.c() == shared.c.e && sectionType === shared.d) {
                return shared
            }
            // On a miss the style is resolved against the direction, and the density values are
            // rebuilt from data.c() and data.u().
            val resolvedStyle = androidx.compose.ui.text.resolveDefaults(style, tab)
            val density = data.c()
            val fontScale = data.u()
            val densityValues = V0.c_2(density, fontScale)
            val created = E.b_2(tab, resolvedStyle, densityValues, sectionType)
            // The shared slot holds a single entry, so each miss replaces whatever another caller
            // stored there.
            E.b_2.h = created
            return created
        }

        /**
         * Builds the vector on the first call and returns the cached instance after that; the
         * object comes from builder.b().
         */
        @JvmStatic
        fun getAccountBalanceIcon(): ImageVector {
            val cached = accountBalanceIconCache
            if (cached != null) {
                return cached
            }
            // The size and viewport are 24 by 24. The path draws five closed shapes, each finished
            // by path.a(), and the whole path is added once with a single fill.
            val builder = o0.e_2("Outlined.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = H.a
            val fill = T_2(v_2.b)
            val path = o0.g_2()
            path.h(6.5f, 10.0f)
            path.e(-2.0f)
            path.m(7.0f)
            path.e(2.0f)
            path.m(-7.0f)
            path.a()
            path.h(12.5f, 10.0f)
            path.e(-2.0f)
            path.m(7.0f)
            path.e(2.0f)
            path.m(-7.0f)
            path.a()
            path.h(21.0f, 19.0f)
            path.f(2.0f, 19.0f)
            path.m(2.0f)
            path.e(19.0f)
            path.m(-2.0f)
            path.a()
            path.h(18.5f, 10.0f)
            path.e(-2.0f)
            path.m(7.0f)
            path.e(2.0f)
            path.m(-7.0f)
            path.a()
            path.h(11.5f, 3.26f)
            path.f(16.71f, 6.0f)
            path.f(6.29f, 6.0f)
            path.g(5.21f, -2.74f)
            path.i(0.0f, -2.26f)
            path.f(2.0f, 6.0f)
            path.m(2.0f)
            path.e(19.0f)
            path.f(21.0f, 6.0f)
            path.g(-9.5f, -5.0f)
            path.a()
            o0.e_2.a(
                builder,
                path.a,
                0,
                fill,
                null,
                1.0f,
                0,
                2,
                1.0f
            )
            val icon = builder.b()
            // Stored before returning so that later calls skip building the path.
            accountBalanceIconCache = icon
            return icon
        }

        /**
         * Follows the same lazy pattern as getAccountBalanceIcon, with four closed shapes and its
         * cache in checklistIconCache.
         */
        @JvmStatic
        fun getChecklistIcon(): ImageVector {
            val cached = checklistIconCache
            if (cached != null) {
                return cached
            }
            val builder = o0.e_2("Outlined.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = H.a
            val fill = T_2(v_2.b)
            val path = o0.g_2()
            path.h(22.0f, 7.0f)
            path.e(-9.0f)
            path.m(2.0f)
            path.e(9.0f)
            path.l(7.0f)
            path.a()
            path.h(22.0f, 15.0f)
            path.e(-9.0f)
            path.m(2.0f)
            path.e(9.0f)
            path.l(15.0f)
            path.a()
            path.h(5.54f, 11.0f)
            path.f(2.0f, 7.46f)
            path.g(1.41f, -1.41f)
            path.g(2.12f, 2.12f)
            path.g(4.24f, -4.24f)
            path.g(1.41f, 1.41f)
            path.f(5.54f, 11.0f)
            path.a()
            path.h(5.54f, 19.0f)
            path.f(2.0f, 15.46f)
            path.g(1.41f, -1.41f)
            path.g(2.12f, 2.12f)
            path.g(4.24f, -4.24f)
            path.g(1.41f, 1.41f)
            path.f(5.54f, 19.0f)
            path.a()
            o0.e_2.a(
                builder,
                path.a,
                0,
                fill,
                null,
                1.0f,
                0,
                2,
                1.0f
            )
            val icon = builder.b()
            checklistIconCache = icon
            return icon
        }

        /**
         * Returns the value stored under key in config.e, or null when there is none.
         */
        @JvmStatic
        fun lookupLocal(config: H0.k_2, key: SemanticsPropertyKey<*>): Any? {
            val obj: Any? = config.e.get(key)
            return if (obj == null) null else obj
        }

        // True when neither packed float has an all-ones exponent (infinite or NaN).
        @JvmStatic
        fun isFinitePacked(packed: Long): Boolean {
            // Keeps only the exponent bits of both floats; the XOR then makes a half zero exactly
            // when its exponent is all ones.
            val exponentBits = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // A zero-lane test on the two 32-bit halves: with x as the value above, ~x & (x -
            // 0x0000000100000001) & 0x8000000080000000 is nonzero only if some half is zero. For
            // (1f, 2f) both halves stay nonzero, the test gives 0 and the result is true. With x
            // infinite, the high half is zero, its subtraction borrows into bit 63, and the result
            // is false.
            return (exponentBits.inv() and (exponentBits - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        // 9205357640488583168 is two packed NaN floats, the unspecified marker.
        @JvmStatic
        fun isSpecifiedPacked(packed: Long): Boolean {
            // The mask clears both sign bits, so the marker matches whatever the signs are; the
            // constant is 0x7FC000007FC00000.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L;
        }

        /**
         * Exact complement of isSpecifiedPacked.
         */
        @JvmStatic
        fun isUnspecifiedPacked(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L;
        }

        /**
         * Returns the parsed tasks and the top-level truncated flag. A null input, or a null
         * result from parseObject, yields an empty list and false instead of an exception.
         */
        @JvmStatic
        fun parseTasksResponse(s: String?): Pair<List<Task>, Boolean> {
            val empty = emptyList<Nothing>()
            if (s != null) {
                val obj: JSONObject? = JsonHelpers.parseObject(s);
                if (obj != null) {
                    // A missing tasks array gives an empty task list, while truncated is still
                    // read.
                    val tasksArray: JSONArray? = obj.optJSONArray("tasks");
                    val iterable: Iterable<JSONObject> =
                        if (tasksArray != null) JsonHelpers.objectList(tasksArray) else empty;
                    val arrayList: ArrayList<Task> = ArrayList();
                    for (taskJson in iterable) {
                        val keys = Task.completedStatuses
                        val id: String? = JsonHelpers.stringOrNull("id", taskJson)
                        // A task without an id string is dropped; every other key is optional.
                        val task: Task? =
                            if (id == null) null else {
                                val fieldJson: JSONObject? = taskJson.optJSONObject("field")
                                // The nested field is kept only when it has its own id; its name,
                                // crop and area_ha may each be null.
                                val field: TaskField?
                                if (fieldJson != null) {
                                    val fieldId: String? = JsonHelpers.stringOrNull("id", fieldJson)
                                    if (fieldId != null) {
                                        val fieldName: String? = JsonHelpers.stringOrNull("name", fieldJson)
                                        val fieldCrop: String? = JsonHelpers.stringOrNull("crop", fieldJson)
                                        val fieldArea: Double? = JsonHelpers.doubleOrNull("area_ha", fieldJson)
                                        field = TaskField(fieldArea, fieldId, fieldName, fieldCrop)
                                    } else {
                                        field = null
                                    }
                                } else {
                                    field = null
                                }
                                // plan_materials comes either as an array or as a JSON string
                                val rawMaterials: Any? = taskJson.opt("plan_materials")
                                // A string value is parsed as an array, and any parse failure is
                                // caught by runCatching, leaving an empty materials list; values
                                // of any other type count as absent.
                                val materialsArray: JSONArray? =
                                    if (rawMaterials is JSONArray) {
                                        rawMaterials
                                    } else if (rawMaterials is String) {
                                        runCatching { JSONArray(rawMaterials) }.getOrNull()
                                    } else {
                                        null
                                    }
                                val materials: List<PlanMaterial>
                                if (materialsArray != null) {
                                    val materialJsons = JsonHelpers.objectList(materialsArray)
                                    val parsedMaterials: ArrayList<PlanMaterial> = ArrayList()
                                    for (materialJson in materialJsons) {
                                        val product: String? = JsonHelpers.stringOrNull("product", materialJson)
                                        val material: PlanMaterial?
                                        if (product != null) {
                                            var qty: Double? = JsonHelpers.doubleOrNull("qty", materialJson)
                                            // When qty is not read as a number, a string qty is
                                            // accepted with a comma as the decimal separator, so
                                            // "1,5" becomes 1.5. Text that still does not parse
                                            // leaves qty null.
                                            if (qty == null) {
                                                val rawQty: Any? = materialJson.opt("qty")
                                                val qtyText: String? = if (rawQty is String) rawQty else null
                                                qty = if (qtyText != null) {
                                                    qtyText.replace(",", ".").toDoubleOrNull()
                                                } else {
                                                    null
                                                }
                                            }
                                            val unit: String? = JsonHelpers.stringOrNull("unit", materialJson)
                                            val dose: String? = JsonHelpers.stringOrNull("dose", materialJson)
                                            material = PlanMaterial(qty, product, unit, dose)
                                        } else {
                                            material = null
                                        }
                                        if (material != null) {
                                            parsedMaterials.add(material)
                                        }
                                    }
                                    materials = parsedMaterials
                                } else {
                                    materials = empty
                                }
                                var title: String? = JsonHelpers.stringOrNull("title", taskJson);
                                // A missing title falls back to a fixed default string, and a
                                // missing status falls back to "planned" two lines below.
                                if (title == null) title = "\u0417\u0430\u0434\u0430\u0447\u0430";
                                val detail: String? = JsonHelpers.stringOrNull("detail", taskJson);
                                var status: String? = JsonHelpers.stringOrNull("status", taskJson);
                                if (status == null) status = "planned";
                                val statusTitle: String? = JsonHelpers.stringOrNull("status_title", taskJson);
                                val kind: String? = JsonHelpers.stringOrNull("kind", taskJson);
                                val kindTitle: String? = JsonHelpers.stringOrNull("kind_title", taskJson);
                                val appliedOn: String? = JsonHelpers.stringOrNull("applied_on", taskJson);
                                val done: Boolean? = JsonHelpers.boolOrNull("done", taskJson);
                                val overdue: Boolean? = JsonHelpers.boolOrNull("overdue", taskJson);
                                // The task-level field_id, crop and area_ha are read independently
                                // of the nested field object.
                                val fieldId: String? = JsonHelpers.stringOrNull("field_id", taskJson);
                                val crop: String? = JsonHelpers.stringOrNull("crop", taskJson);
                                val product: String? = JsonHelpers.stringOrNull("product", taskJson);
                                val dose: String? = JsonHelpers.stringOrNull("dose", taskJson);
                                val qty: Double? = JsonHelpers.doubleOrNull("qty", taskJson);
                                val unit: String? = JsonHelpers.stringOrNull("unit", taskJson);
                                val assigneeName: String? = JsonHelpers.stringOrNull("assignee_name", taskJson);
                                val creatorName: String? = JsonHelpers.stringOrNull("creator_name", taskJson);
                                val areaHa: Double? = JsonHelpers.doubleOrNull("area_ha", taskJson);
                                val phase: String? = JsonHelpers.stringOrNull("phase", taskJson);
                                val harmful: String? = JsonHelpers.stringOrNull("harmful", taskJson);
                                val teamNote: String? = JsonHelpers.stringOrNull("team_note", taskJson);
                                val note: String? = JsonHelpers.stringOrNull("note", taskJson);
                                val updatedAt: Double? = JsonHelpers.doubleOrNull("updated_at", taskJson);
                                Task(
                                    id,
                                    title,
                                    detail,
                                    status,
                                    statusTitle,
                                    kind,
                                    kindTitle,
                                    appliedOn,
                                    done,
                                    overdue,
                                    field,
                                    fieldId,
                                    crop,
                                    product,
                                    dose,
                                    qty,
                                    unit,
                                    assigneeName,
                                    creatorName,
                                    areaHa,
                                    phase,
                                    harmful,
                                    teamNote,
                                    note,
                                    updatedAt,
                                    materials
                                )
                            }
                        if (task != null) {
                            arrayList.add(task)
                        }
                    }
                    // truncated defaults to false when it is absent.
                    return Pair(arrayList, JsonHelpers.boolOrNull("truncated", obj) ?: false)
                }
            }
            return Pair(empty, false)
        }

        // Each entry is a [x, y] array; the pair is built as (y, x).
        @JvmStatic
        fun parseCoordinates(array: JSONArray?): ArrayList<Pair<Double, Double>> {
            // A null array gives an empty range, so the array!! below is never reached with null.
            val indices = 0 until (array?.length() ?: 0)
            val points: ArrayList<Pair<Double, Double>> = ArrayList()
            for (index in indices) {
                var pointArray: JSONArray? = array!!.optJSONArray(index)
                var point: Pair<Double, Double>? = null
                if (pointArray != null) {
                    // Entries that are not arrays or hold fewer than two values are skipped;
                    // values past the second are ignored.
                    if (pointArray.length() < 2) {
                        pointArray = null
                    }
                    if (pointArray != null) {
                        // Index 1 goes first, so [30.5, 50.4] becomes Pair(50.4, 30.5).
                        // JSONArray.optDouble returns NaN for a value that is not a number, and
                        // such points are still kept.
                        val first: Double = pointArray.optDouble(1)
                        val second: Double = pointArray.optDouble(0)
                        point = Pair(first, second)
                    }
                }
                if (point != null) {
                    points.add(point)
                }
            }
            return points
        }

        /**
         * Rejects NaN with IllegalArgumentException instead of returning 0 as Math.round would.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (!java.lang.Float.isNaN(value)) {
                // Math.round on a Float rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
                // Values beyond the Int range saturate at Int.MAX_VALUE or Int.MIN_VALUE.
                return Math.round(value);
            }
            throw IllegalArgumentException("Cannot round NaN value.");
        }

        /**
         * Does nothing when the node is detached. Otherwise it passes the node's coordinates, and
         * a rectangle derived from bounds, to a responder.
         */
        @JvmStatic
        suspend fun dispatchIfEnabled(node: DelegatableNode, bounds: Rect): Unit {
            if ((node as Modifier.Node).node.isAttached) {
                val coordinates: LayoutCoordinates = A0.g_2.s(node);
                val responder: y.a_2?
                if (!(node as Modifier.Node).node.isAttached) {
                    responder = null
                } else {
                    // A responder found through A0.g_2.j with y.i_2.t is preferred. When none is
                    // found, a j_2 built from the node is used, so an attached node always reaches
                    // m0.
                    val found = A0.g_2.j(node, y.i_2.t) as y.a_2?
                    responder = found ?: j_2(node)
                }
                if (responder != null) {
                    responder.m0(coordinates, A0.J(bounds, 19, coordinates))
                }
            }
            return Unit;
        }

        /**
         * Splits the Long into its high and low 32-bit halves, the reverse of packInts, and
         * rebuilds the result through u_2.c.
         */
        @JvmStatic
        fun canonicalizeLong(packed: Long): Long {
            return u_2.c(
                (packed shr 32).toInt(),
                (packed and 0xffffffffL).toInt()
            )
        }

        // Converts the value, read as unsigned, to a double.
        @JvmStatic
        fun ulongToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }
    }

    /**
     * Subclasses supply the byte count, a MediaType that may be null, and the writing of their
     * content into an okio BufferedSink; contentLength and writeTo are declared to throw
     * EOFException.
     */
    @Throws(EOFException::class)
    abstract fun contentLength(): Long

    abstract fun contentType(): MediaType?

    @Throws(EOFException::class)
    abstract fun writeTo(sink: BufferedSink)
}
