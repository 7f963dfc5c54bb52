/*
 * Turns a parsed assistant `Answer` into a `SyncResponse` for the chat and decides from a user's
 * wording whether a message asks for an action. It also gathers request context: recent user
 * messages, titled source lists, a hint put before the last user message and today's date.
 * `buildMessage` picks one text in a fixed order: a direct reply, then the answer text, then the
 * answer block with a status heading. It then adds a sources line and, when a field card with a
 * name is attached, a sentence describing that field. `matchesCommand` normalises the question
 * once, then checks it against the private regex fields at the end of the object.
 */
package app.chat

import app.chat2.ChatEntry
import app.chat2.ChatState
import app.jobs.AppState
import app.util.jsonObjects
import app.util.jsonDouble
import app.util.jsonString
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object MessageRules {

    /**
     * Differs from `errorResponse` only in its last constructor argument.
     */
    val defaults = Answer(null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null, false, 960)

    /** The reply that stands for a failed request: no text, marked failed. */
    val errorResponse = Answer(null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null, false, 448)

    /**
     * Returns null only when the answer has no reply, no text and no block.
     */
    fun buildMessage(answer: Answer, menu: Summary?, visited: String?): SyncResponse? {
        // A direct reply wins, so the sources line and the field sentence are not built.
        answer.reply?.let { text ->
            return SyncResponse("", null, answer.report, null, text, answer.action)
        }
        val visitedMessage = if (answer.looked.isEmpty()) emptyList() else listOf(
            "Посмотрел в кабинете: ${answer.looked.joinToString(", ")} ($visited)",
        )
        // Text and block are both capped at 19800 characters; only the text path keeps the
        // answer's own sources.
        val (text, sources) = answer.text?.take(19800)?.let { it to answer.sources } ?: run {
            val base = answer.block ?: return null
            // With no menu or a blank menu text, the heading itself becomes the title. It is then
            // stripped to empty by the next step, so only heading and block remain.
            var menuTitle = menu?.text?.ifBlank { null } ?: STATUS_ANNOUNCE
            if (menuTitle.contains(STATUS_ANNOUNCE)) {
                // Keeps what follows the first line break. Text without a line break becomes
                // empty, so the heading never appears twice.
                menuTitle = menuTitle.substringAfter('\n', "")
            }
            val withStatus = buildString {
                append(STATUS_ANNOUNCE)
                append("\n")
                append(base)
                if (menuTitle.isNotBlank()) {
                    append("\n")
                    append(menuTitle)
                }
            }
            withStatus.take(19800) to (menu?.sources.orEmpty())
        }
        // Joins the "looked in cabinet" note and the sources with " · ". An empty result becomes
        // null, not an empty string.
        val allSources = (visitedMessage + sources).joinToString(" · ").takeIf { it.isNotEmpty() }
        val field = answer.card
        val relationship = if (field != null) {
            val fieldName = jsonString("name", field)
            if (fieldName != null) {
                // A missing season, a JSON null, an empty value and "0" all leave the season out.
                val season = when (val rawSeason = field.opt("season")) {
                    null, JSONObject.NULL -> null
                    else -> rawSeason.toString().takeIf { it.isNotEmpty() && it != "0" }
                }
                val cropRaw = jsonString("crop", field)
                val cropPart = if (cropRaw != null) ", культура $cropRaw" else ", культура не указана"
                val areaValue = jsonDouble("area_ha", field)
                val areaPart = if (areaValue != null) {
                    var areaHaPart: Double? = areaValue
                    // An area of exactly zero is dropped like a missing one, so no "0,00 га" is
                    // shown.
                    if (areaHaPart == 0.0) areaHaPart = null
                    if (areaHaPart != null) {
                        val formatLocale: Locale = Locale.US
                        val absDouble = Math.abs(areaHaPart)
                        val formatDouble = "%.2f".format(formatLocale, absDouble)
                        val splitStrings = formatDouble.split(".")
                        val integerPart = splitStrings[0]
                        val fractionPart = splitStrings[1]
                        // Group the integer digits by thousands, separated by spaces
                        val reverseIdentity = integerPart.reversed()
                        // The digits are grouped from the right by reversing, chunking and
                        // reversing back: 1234.5 becomes "1234.50", then "4321", "432 1" and "1
                        // 234", giving ", 1 234,50 га".
                        val joinedString = reverseIdentity.chunked(3).joinToString(" ")
                        val grouped = joinedString.reversed()
                        // A negative value that rounds to zero is shown without a sign
                        val leadingSign =
                            if (areaHaPart < 0.0 && splitStrings.joinToString("").any { it != '0' }) "-" else ""
                        val whole = leadingSign + grouped
                        val remainder = "$whole,$fractionPart"
                        ", $remainder га"
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                val timePeriodToString = if (season != null) ", сезон $season" else ""
                val srcStr = "поле «$fieldName»$cropPart$areaPart$timePeriodToString"
                ("Вопрос про ${srcStr} — данные о них уже переданы, отвечай именно про них, культуру и площадь не переспрашивай. ")
            } else {
                null
            }
        } else {
            null
        }
        return SyncResponse(text, allSources, answer.report, relationship, action = answer.action)
    }

    /**
     * Lowercases the text, turns ё into е and turns quotes and brackets into spaces. Commas, dots
     * and colons also become spaces unless a digit sits on both sides, so "1,5" and "12:30" stay
     * whole.
     */
    fun matchesCommand(question: String) : Boolean = question.lowercase()
        .replace('ё', 'е')
        .replace(Regex("[«»\"'“”„()\\[\\]{}!?;]"), " ")
        .replace(Regex("(?<!\\d),|,(?!\\d)"), " ")
        .replace(Regex("(?<!\\d)[.:](?!\\d)"), " ")
        .replace(Regex("\\s+"), " ")
        .trim()
        .let { q ->
            val isQuestion = q.contains(questionPattern)
            val hasCommand = q.contains(commandPattern)
            // A question such as "как отправить заявку 12" is rejected unless it also holds a
            // direct command verb.
            if (isQuestion && !hasCommand) {
                return@let false
            } 
            // Otherwise "отправь заявку 12" passes, through a task pattern and through the
            // application-plus-send check. A receipt verb passes with an application number or an
            // order noun such as "товар".
            taskPatterns.any { it.containsMatchIn(q) } || (
                    (q.contains(applicationPattern) && q.contains(sendPattern)) ||
                            (q.contains(receivedPattern) && (q.contains(applicationPattern) || q.contains(
                                requestNounPattern
                            )))
                    )
        }

    /**
     * Returns null if the timeout elapses. A result that is not an `Answer` makes the cast throw.
     */
    suspend fun requestAnswer(
        endpoint: String,
        body: ArrayList<String>,
        timeout: Long,
        timeoutMessage: Long,
    ): Answer? = withTimeoutOrNull(timeout) {
        FetchRemoteCoroutine(endpoint, body, timeoutMessage).invokeSuspend() as Answer
    }

    suspend fun sendQuery(
        query: String,
        header: ArrayList<String>,
        timeout: List<Field>,
        timeout3: Long,
        isExact: Boolean = false,
        useFortress: Boolean = false,
        fortressEmptyString: () -> Any? = {},
    ): Any? = coroutineScope {
        // Runs inside `coroutineScope`, so this call returns only after work started in that scope
        // has finished.
        SearchCoroutine(
            query, header, useFortress, timeout, timeout3, { fortressEmptyString.invoke() }, isExact
        ).invokeSuspend(this)
    }

    fun collectRecentUserMessages(
        entries: ArrayList<ChatEntry>,
        current: ChatEntry,
        since: Double,
    ): ArrayList<String> = entries
        .filter {
            // Only earlier, successful, top-level user messages from the `since` time onward,
            // excluding the current one, are kept. Then the last two in list order are taken, each
            // cut to 300 characters.
            it.role == "user"
                    && it.id != current.id
                    && it.replyTo == null
                    && it.state == ChatState.ok
                    && it.time < current.time
                    && it.time >= since
        }
        .takeLast(2)
        .mapTo(ArrayList()) { it.text.take(300) }

    /**
     * A null array gives an empty list. Objects without a title are skipped, and a date is added
     * as " (date)".
     */
    fun collectTitles(array: JSONArray?, excludeCabinet: Boolean): ArrayList<String> = array
        ?.let { jsonObjects(it) }
        .orEmpty()
        .filter { !(excludeCabinet && jsonString("kind", it) == "cabinet") }
        .mapNotNullTo(ArrayList()) { obj ->
            val title = jsonString("title", obj)
            title?.let {
                val date = jsonString("date", obj)?.let { date -> " ($date)" }.orEmpty()
                "$it$date"
            }
        }

    @Throws(JSONException::class)
    fun prefixLastUserMessage(messages: JSONArray, contextHint: String?) {
        // Does nothing when there is no hint, when the array is empty, or when the last element is
        // not a user message.
        contextHint ?: return
        val lastMessage = messages.optJSONObject(messages.length() - 1) ?: return
        if (lastMessage.optString("role") == "user") {
            // The hint is put before the content with no separator, so it must carry its own
            // trailing space.
            lastMessage.put("content", contextHint + lastMessage.optString("content"))
        }
    }

    /**
     * A new formatter is made on each call, so no `SimpleDateFormat` instance is shared between
     * threads.
     */
    fun todayDate(): String = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU"))
        .format(Date())

    fun isAvailable(mode: Action?): Boolean {
        val authorized = SessionStore.instance.isAuthorized
        val state = AppState.isLoading()
        // Throws if the agent-mode value is null or is not a Boolean.
        val agentMode = AppState.agentMode.value as Boolean
        // True only when no action is pending, the session is authorized, the app is not loading
        // and agent mode is on.
        return mode == null && authorized && !state && agentMode
    }

    /**
     * Only matches at the start of the normalised text, such as "как ..." or any leading word
     * followed by "ли".
     */
    private val questionPattern = Regex("^(как|что|чем|почему|можно ли|когда|где|сколько|зачем|стоит ли|нужно ли|надо ли)(?![a-zа-я])|^[a-zа-я]+ ли(?![a-zа-я])")

    /**
     * Matches a Cyrillic or Latin "а" followed by up to four digits, as in "а12" or "a-0012", or a
     * form of "заявка" followed by a number, as in "заявка № 7".
     */
    private val applicationPattern = Regex("(?<![а-яa-z0-9])[аa][\\s-]?0*\\d{1,4}(?!\\d)|заявк[а-я]*\\s*(№|номер)?\\s*0*\\d{1,4}(?!\\d)")

    private val requestNounPattern = Regex("заявк|заказ|препарат|товар|поставк")

    private val sendPattern = Regex("(?<![a-zа-я])(отправ[а-я]*|передай)")

    private val receivedPattern = Regex("(?<![a-zа-я])(получили|получил[аи]?|привезли|доставили|пришл[аио]|отметь получение)(?![a-zа-я])")

    private val commandPattern = Regex("(?<![а-яa-z0-9])(закажи|поставь|запиши|перенеси|напиши|отметь)(?![а-яa-z0-9])")

    /**
     * Each pattern allows a few words between the verb and its object. For example, "удали старое
     * поле" fits the first pattern.
     */
    private val taskPatterns = listOf(
        "(удали|удалить|удалите|сотри|стереть|сотрите)\\s+([а-яa-z0-9_\\-]+\\s+){0,2}(пол[еяюи]|задач|заявк|парти|заметк|наблюдени|запис|аккаунт|склад|хозяйств|сезон|урожа|черновик|документ|акт|накладн|фото)|убери из кабинета",
        "(отправ[а-я]*|передай|подай)\\s+([а-яa-z0-9_\\-]+\\s+){0,3}(в\\s+)?(сатурн|фгис|ефис|зерно)",
        "(скорректируй|поправь|исправь)\\s+([а-яa-z0-9_\\-]+\\s+){0,2}(партию|остат)",
        "(напиши|написать|обратись|обратиться|сообщи|отправь|передай)\\s+([а-яa-z0-9_\\-]+\\s+){0,2}(в\\s+)?поддержк",
        "(напиши|написать|сообщи|сообщить|передай|передать|отправь|оповести)\\s+([а-яa-z0-9_\\-]+\\s+){0,2}(агроном[а-я]*|в чат хозяйства|команд[а-я]*|всем|бригад[а-я]*|коллегам)",
        "(?<![a-zа-я])(убрал[иа]?|убрали|собрал[иа]?|обмолотил[иа]?|намолотил[иа]?|уборк[а-я]* (закончил|завершил|прошл))|урожайност[а-я]*\\s+(\\S+\\s+){0,3}(составил|вышл|получил)|запиши урожай",
        "(перенеси|перенести|сдвинь|сдвинуть|отложи|отложить)\\s",
        "(?<![a-zа-я])(отправ[а-я]*|передай|передать)\\s+([а-яa-z0-9_\\-]+\\s+){0,3}(заявк[а-я]*|черновик[а-я]*|заказ[а-я]*)",
        "(?<![a-zа-я])(подтверди|подтверждаю|подтвердить|согласуй|согласен|принимаю|прими)\\s+([а-яa-z0-9_\\-]+\\s+){0,3}(предложени[а-я]*|кп|коммерческ[а-я]*|заказ[а-я]*|сч[её]т[а-я]*)",
        "(?<![a-zа-я])(прими|принять|поставь|занеси)\\s+([а-яa-z0-9_\\-]+\\s+){0,3}(на склад|приход)|(?<![a-zа-я])оприход",
        "(?<![a-zа-я])(поставь|поставить|создай|создать|запланируй|запланировать|назначь|назначить|добавь|добавить)\\s+([а-яa-z0-9_\\-]+\\s+){0,3}(задач|обработк|осмотр|работ|опрыскивани|подкормк|внесени|сев(?![а-я])|посев|уборк|культиваци|дискование)",
        "(?<![a-zа-я])(поставь|назначь)\\s+[а-яa-z0-9_\\-]+\\s+на\\s",
        "(?<![a-zа-я])(закажи|заказать|закажем|оформи заявк[а-я]*|сделай заявк[а-я]*|создай заявк[а-я]*|запроси у (представител|поставщик)[а-я]*|нужно заказать|надо заказать)",
        "(?<![a-zа-я])(запиши|записать|отметь|отметить|зафиксируй|заметка|добавь заметку|добавь наблюдение)(?![a-zа-я])",
    ).map { Regex(it) }

    /**
     * Serves as the heading of block text and as the marker that `buildMessage` strips from a menu
     * title.
     */
    private const val STATUS_ANNOUNCE = "Статус: зарегистрированный пользователь сайта."
}
