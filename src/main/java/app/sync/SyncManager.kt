/*
 * Keeps the phone and the server in step. sync drains due outbox items through flushOutbox, which
 * hands each one to send and the per-kind senders. It then re-reads notes for the fields that got
 * notes and runs track sync. It can also pull the profile, task lists, badges and attention into
 * the cache through pullAll. Each network step captures Session.instance.generation first and
 * drops its result if the value has changed; ensureCurrent applies the same check by throwing
 * SyncException, which flushOutbox skips silently. Only one sync runs at a time, and a request
 * that arrives meanwhile is recorded in syncPending and replayed once the running sync ends.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.AssistantApi as ApiClient
import app.chat.Action
import app.chat.ApiException
import app.chat.AppUtils
import api.LocalAdvisor
import app.chat.NetworkState as NetworkMonitor
import app.chat.SessionStore as Session
import app.jobs.AppState
import app.tasks.AppException as ExecuteAbortedException
import app.tasks.TaskScreens as ExecutePayloads
import app.tasks.TaskExecutor
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.LinkedHashSet
import json.JsonUtils
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.chat2.AppDatabase as CacheStore
import app.chat2.ChatStore
import app.chat2.ChatState as MessageStatus
import app.chat2.NotePayload
import app.chat2.OutboxItem
import app.chat2.ChatType as OutboxKind
import app.chat2.OutboxStore
import app.chat2.ChatSession as QuestionPayload
import app.chat2.TaskStatusPayload
import app.chat2.TaskStatuses
import org.json.JSONArray
import org.json.JSONObject
import app.track.TrackSync
import app.util.TaskStatusText as StatusLabels

/**
 * Синхронизация с сервером: отправка очереди исходящих действий (outbox)
 * и обновление кэша профиля, задач, заметок, бейджей и «внимания».
 */
object SyncManager {
  /**
   * Must be assigned before clearState, sync or a notification is reached, because reading an
   * unassigned lateinit property throws.
   */
  lateinit var app: Context

  /**
   * True from just before flushOutbox until the finally block of sync; isSyncing reads it, and it
   * is the only guard against overlapping syncs.
   */
  val syncRunning = mutableStateOf(false)
  /**
   * Both counters change only in refreshPendingCounts, from the outbox rows in state "pending" and
   * "failed"; sync reads pendingCount after track sync to decide whether to call retryPending.
   */
  @JvmField val pendingCount = P.d_2.I(0)
  @JvmField val failedCount = P.d_2.I(0)
  /**
   * Set only when a sync sent something, ran track sync or was forced, and ended with no
   * syncError; it is also stored as "last_sync" in the "sync" preferences.
   */
  @JvmField val lastSyncAt = mutableStateOf<Long?>(null)
  /**
   * Cleared after any successful send and after a complete pullAll; connection errors never set
   * it.
   */
  @JvmField val syncError = mutableStateOf<String?>(null)
  @JvmField val syncNotice = mutableStateOf<String?>(null)

  /**
   * The forced flag is ORed in, so a later unforced request never downgrades a forced one that is
   * waiting.
   */
  var syncPending = false
  var syncPendingForced = false

  // Поля, по которым ушли заметки: после отправки их заметки перечитываются с сервера.
  val touchedNoteFields = LinkedHashSet<String>()
  // Записи очереди, которые сейчас обрабатываются в другом месте, — их пропускаем.
  val lockedItemIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())
  /**
   * Run in list order at the end of pullAll over a copy of the list; any exception except
   * cancellation is swallowed, so one hook failing does not stop the others.
   */
  @JvmField val refreshHooks = ArrayList<suspend () -> Unit>()

  // Кладёт свежую заметку первой в кэш заметок поля, убирая её прежнюю копию.
  fun mergeNote(fieldId: String, response: String) {
    // Returns without touching the cache if the response is not an object or has no id.
    val note = JsonUtils.parseObject(response) ?: return
    val id = JsonUtils.optStringOrNull("id", note) ?: return
    val key = "notes:$fieldId"
    val cached = CacheStore.instance.readEntry(key)?.let { JsonUtils.parseObject(it.data) } ?: JSONObject()
    val notes = cached.optJSONArray("notes") ?: JSONArray()
    val merged = JSONArray()
    // Marked as the user's own, so the "mine" filter in applyMe keeps it when it strips other
    // people's notes.
    if (!note.has("mine")) {
      note.put("mine", true)
    }
    merged.put(note)
    // Example: cached [A, B, C] and a response B' give [B', A, C].
    for (i in 0 until notes.length()) {
      val other = notes.optJSONObject(i) ?: continue
      if (JsonUtils.optStringOrNull("id", other) != id) {
        merged.put(other)
      }
    }
    cached.put("notes", merged)
    CacheStore.instance.put(key, cached.toString())
  }

  /**
   * Returns null when the scope is not a company scope, the holder id when there is one, and an
   * empty string when company is true but holder_id is missing. That keeps a company user without
   * a holder distinct from null when applyMe compares them.
   */
  fun companyHolder(me: JSONObject): String? {
    val scope = me.optJSONObject("scope")
    if (scope == null || !scope.optBoolean("company")) {
      return null
    }
    return JsonUtils.optStringOrNull("holder_id", scope) ?: ""
  }

  // Применяет новый ответ /app/me: чистит кэш по полям, которых больше нет,
  // и чужие данные при смене компании или включении режима «только свои».
  fun applyMe(previous: String?, now: String) {
    // If the new response can't be parsed or has no fields array, nothing is cleaned at all.
    val me = JsonUtils.parseObject(now) ?: return
    val fields = me.optJSONArray("fields") ?: return
    val old = previous?.let { JsonUtils.parseObject(it) } ?: JSONObject()
    val cache = CacheStore.instance
    val fieldIds = (0 until fields.length()).mapNotNull { index ->
      fields.optJSONObject(index)?.let { JsonUtils.optStringOrNull("id", it) }
    }.toSet()

    // The field id is everything after the prefix, with the parts rejoined by ":". For passport
    // keys the last segment is dropped, so "passport:f1:x" maps to f1.
    for (prefix in listOf("notes:", "passport:", "ndvi:", "ndvi-meta:", "spray:")) {
      for (key in cache.listKeys(prefix)) {
        val parts = key.split(":")
        val fieldId = if (parts.size >= 2 && setOf("notes", "passport", "ndvi", "ndvi-meta", "spray").contains(parts[0])) {
          var rest = parts.drop(1)
          if (parts[0] == "passport" && rest.size >= 2) {
            rest = rest.dropLast(1)
          }
          rest.joinToString(":")
        } else {
          null
        }
        // A key is removed only when its field id is absent from the new fields list.
        if (fieldId != null && !fieldIds.contains(fieldId)) {
          cache.remove(key)
        }
      }
    }

    // Counts only when the old response already had a company scope. Example: old holder "h1" and
    // new scope not a company gives null != "h1", which is a change; moving from no company into
    // one is not.
    val companyChanged = companyHolder(old) != null && companyHolder(me) != companyHolder(old)
    val userId = me.optJSONObject("scope")?.let { JsonUtils.optStringOrNull("me", it) } ?: Session.instance.currentUserKey()
    // True when the new scope is own-only and either the old one was not, or the "own-only:clean"
    // marker names a different user, so the cleanup runs once per user.
    val ownOnlyStarted = if (isOwnOnly(me)) {
      if (isOwnOnly(old)) cache.readEntry("own-only:clean")?.data != userId else true
    } else {
      false
    }
    // Leaving own-only mode drops the marker, so entering the mode again cleans again.
    if (!isOwnOnly(me)) {
      cache.remove("own-only:clean")
    }
    if (ownOnlyStarted) {
      for (key in cache.listKeys("passport:")) {
        cache.remove(key)
      }
      CacheStore.instance.resetPending()
      // On the first response after login (no cached me), the boundary is the stored logout time
      // (0 if absent); otherwise it is now.
      val since = if (previous == null) {
        Session.instance.prefs.getLong("logged_out_at", 0L)
      } else {
        System.currentTimeMillis()
      }
      // Converted to seconds and combined with Math.max against the existing value, so the chat
      // context boundary only moves forward.
      val sinceSeconds = since / 1000.0
      if (userId.length != 0) {
        // If the app context can't be obtained, the chat preference write is skipped and the
        // marker is still set.
        val prefs = try {
          AppState.getAppContext().getSharedPreferences("chat", 0)
        } catch (e: Exception) {
          null
        }
        prefs?.edit()
          ?.putString("chat_ctx_after_$userId", Math.max(sinceSeconds, ChatStore.getContextAfter(userId)).toString())
          ?.apply()
      }
      cache.put("own-only:clean", userId)
    }
    // Drops company tasks and the diary, and keeps only the notes flagged mine, rewriting an entry
    // only when something was removed.
    if (companyChanged || ownOnlyStarted) {
      cache.remove("tasks:company")
      cache.remove("diary:notes")
      for (fieldId in fieldIds) {
        val key = "notes:$fieldId"
        val entry = cache.readEntry(key) ?: continue
        val cached = JsonUtils.parseObject(entry.data) ?: continue
        val notes = cached.optJSONArray("notes") ?: continue
        val mine = JSONArray()
        for (i in 0 until notes.length()) {
          val note = notes.optJSONObject(i) ?: continue
          if (note.optBoolean("mine")) {
            mine.put(note)
          }
        }
        if (mine.length() != notes.length()) {
          cached.put("notes", mine)
          cache.put(key, cached.toString())
        }
      }
    }
  }

  @JvmStatic fun isSyncing(): Boolean = syncRunning.value

  @JvmStatic fun requestSync(force: Boolean) {
    // Offline or unauthorized calls are dropped entirely, without being recorded as pending.
    if (NetworkMonitor.isOnline() && Session.instance.isAuthorized) {
      if (isSyncing()) {
        syncPending = true
        syncPendingForced = syncPendingForced || force
        return
      }
      AppState.scope.launch { sync(force) }
    }
  }

  // Обрезает строку по числу кодовых точек, не разрывая суррогатные пары.
  fun truncate(text: String, max: Int): String {
    // Example: "a😀b" with max 2 has 3 code points; offsetByCodePoints(0, 2) is 3 chars, giving
    // "a😀".
    if (text.codePointCount(0, text.length) <= max) {
      return text
    }
    return text.substring(0, text.offsetByCodePoints(0, max))
  }

  fun isOwnOnly(me: JSONObject): Boolean {
    val scope = me.optJSONObject("scope")
    if (scope != null) {
      return scope.optBoolean("own_only")
    }
    return false
  }

  fun updateCachedTaskStatus(taskId: String, status: String) {
    // Patches every matching task in both cached lists and derives done from
    // TaskStatuses.finished; AppState.reload runs even when nothing changed.
    for (key in listOf("tasks:mine", "tasks:company")) {
      val entry = CacheStore.instance.readEntry(key) ?: continue
      val cached = JsonUtils.parseObject(entry.data) ?: continue
      val tasks = cached.optJSONArray("tasks") ?: continue
      var changed = false
      for (i in 0 until tasks.length()) {
        val task = tasks.optJSONObject(i) ?: continue
        if (JsonUtils.optStringOrNull("id", task) == taskId) {
          task.put("status", status)
          task.put("done", TaskStatuses.finished.contains(status))
          changed = true
        }
      }
      if (changed) {
        CacheStore.instance.put(key, cached.toString())
      }
    }
    AppState.reload()
  }

  @JvmStatic fun refreshPendingCounts() {
    pendingCount.intValue = OutboxStore.countByState("pending")
    failedCount.intValue = OutboxStore.countByState("failed")
  }

  // Прерывает отправку, если сменилась сессия или запись уже ушла из очереди.
  fun ensureCurrent(itemId: String, generation: Int) {
    // Called before server writes so that an item whose session ended or whose row was removed
    // does not post.
    if (Session.instance.generation == generation && OutboxStore.exists(itemId)) {
      return
    }
    // flushOutbox catches this without marking the item, so it stays in the outbox unchanged.
    throw SyncException()
  }

  @JvmStatic fun setSyncError(message: String?) {
    syncError.value = message
  }

  @JvmStatic fun setSyncNotice(message: String?) {
    syncNotice.value = message
  }

  // Забывает состояние прошлой сессии: время последней синхронизации и отложенные запросы.
  @JvmStatic fun clearState() {
    lastSyncAt.value = null
    app.getSharedPreferences("sync", 0).edit().remove("last_sync").apply()
    touchedNoteFields.clear()
    syncPending = false
    syncPendingForced = false
  }

  suspend fun sendQuestion(item: OutboxItem, question: QuestionPayload, generation: Int) {
    // If the question message no longer exists, this returns normally and flushOutbox then removes
    // the item as sent.
    val message = ChatStore.getMessage(question.messageId) ?: return
    if (!question.quotaTaken) {
      // The quota check is told whether the question carries a photo.
      val quota = ApiClient.instance.checkQuota(message.photo != null)
      if (!quota.ok) {
        throw ApiException(429, quota.message ?: "Лимит вопросов на сегодня исчерпан", true)
      }
      // Квота уже списана — при повторной отправке её не списываем снова.
      OutboxStore.updatePayload(
        item.id,
        JSONObject().put("message_id", question.messageId).putOpt("field_id", question.fieldId).put("quota_taken", true),
      )
    }
    ensureCurrent(item.id, generation)
    // The local advisor is used only for questions with no field, and only when it is enabled; its
    // history is built from the latest 300 chat messages and the current user's context boundary.
    val local = if (question.fieldId == null && LocalAdvisor.isEnabled(null)) {
      LocalAdvisor.answer(
        message.text,
        LocalAdvisor.history(ChatStore.loadRecent(300), message, ChatStore.getContextAfter(Session.instance.currentUserKey())),
        AppState.getFields(),
        message.timestamp.toLong(),
      )
    } else {
      null
    }
    val answer = local?.first
    // When a local result exists, its context is used and no field context is fetched from the
    // server.
    val context = if (local != null) {
      answer?.context ?: local.second?.context
    } else {
      fieldContext(question, generation, item.id)
    }
    ensureCurrent(item.id, generation)
    // Готовый локальный ответ не требует запроса к серверу.
    val reply = answer?.text ?: run {
      val api = ApiClient.instance
      val history = ChatStore.buildHistory(message.id)
      LocalAdvisor.attach(history, answer?.extra)
      val images = message.photo?.let { ChatStore.loadPhotoDataUrl(it) }?.let { listOf(it) }
      // Both stream callbacks are empty, so only the returned final text is used.
      api.streamMessages(history, context, images, message.id, {}, {})
    }
    // The answer is stored only if the session, the outbox row and the question message all still
    // exist; otherwise the reply is discarded.
    if (Session.instance.generation == generation) {
      if (OutboxStore.exists(item.id) && ChatStore.getMessage(message.id) != null) {
        ChatStore.updateState(message.id, MessageStatus.ok)
        val createdAt = message.timestamp
        // createdAt is in seconds, so multiplying by 1000 gives milliseconds for the copied meta.
        val meta = answer?.meta?.let { Action.copy(it, null, null, null, null, (createdAt * 1000).toLong(), 3840) }
        ChatStore.addMessage(
          "assistant",
          reply,
          MessageStatus.ok,
          question.fieldId,
          message.fieldName,
          createdAt + 0.5,
          null,
          answer?.source,
          answer?.card,
          meta,
          0,
        )
        SyncNotifications.showAnswerNotification(app, "Fieldmate ответил", reply.take(160), "chat")
      }
    }
  }

  suspend fun flushOutbox(generation: Int): Boolean {
    // Takes due pending rows oldest first, with next_try compared in seconds. The result is true
    // if at least one item was sent.
    val items = OutboxStore.query(
      "SELECT * FROM outbox WHERE state='pending' AND next_try<=? ORDER BY created_at",
      arrayOf((System.currentTimeMillis() / 1000.0).toString()),
    )
    var sent = false
    var marked = false
    for (item in items) {
      if (Session.instance.generation != generation) {
        return sent
      }
      // Items removed meanwhile or locked by another handler are skipped and left as they are.
      if (!OutboxStore.exists(item.id) || lockedItemIds.contains(item.id)) {
        continue
      }
      try {
        send(item, generation)
        if (Session.instance.generation != generation) {
          return sent
        }
        // An item is removed only after send returns and the session is still the same one.
        OutboxStore.remove(item.id)
        if (item.kind == OutboxKind.Note) {
          item.fieldId?.let { touchedNoteFields.add(it) }
        }
        sent = true
        setSyncError(null)
        // retryPending(false) runs at most once per flush, on the first success.
        if (!marked) {
          marked = true
          OutboxStore.retryPending(false)
        }
      } catch (e: SyncException) {
        // Сессия сменилась или запись уже не в очереди — пропускаем.
      } catch (e: CancellationException) {
        throw e
      } catch (e: ApiException) {
        if (Session.instance.generation != generation) {
          return sent
        }
        // An expired login stops the whole flush and leaves the remaining items pending.
        if (e.isAuthRequired) {
          AppState.setLoading(true)
          setSyncError("Вход истёк — войдите снова, записи сохранены на телефоне")
          return sent
        }
        if (e.isRetryable()) {
          // Connection errors don't surface a message, and they end the flush because the next
          // items would fail the same way.
          OutboxStore.markAttempted(item, e.message, !e.isConnectionError)
          setSyncError(if (e.isConnectionError) null else e.message)
          // Без сети дальше не пытаемся — остальное уйдёт в следующий раз.
          if (e.isConnectionError) {
            return sent
          }
        } else {
          // Non-retryable errors move the row straight to failed and mark the chat message, if
          // there is one, as an error.
          OutboxStore.database().execSQL(
            "UPDATE outbox SET attempts=attempts+1, state='failed', last_error=? WHERE id=?",
            arrayOf<Any?>(e.message, item.id),
          )
          OutboxStore.notifyChanged()
          item.chatPayload()?.let { ChatStore.updateState(it.messageId, MessageStatus.error) }
        }
      } catch (e: Exception) {
        // Any other failure is recorded on the item, and the loop goes on with the next one.
        OutboxStore.markAttempted(item, e.message ?: "Сбой отправки", true)
      }
    }
    return sent
  }

  suspend fun send(item: OutboxItem, generation: Int) {
    // Every payload accessor that returns null ends send normally, so flushOutbox removes that
    // item as sent.
    when (item.kind) {
      OutboxKind.Note -> {
        val note = item.notePayload() ?: return
        sendNote(item, note, generation)
      }
      OutboxKind.Chat -> {
        val question = item.chatPayload() ?: return
        sendQuestion(item, question, generation)
      }
      OutboxKind.Photo -> {
        val photo = item.photoPayload() ?: return
        val api = ApiClient.instance
        val file = OutboxStore.fileFor(photo.file)
        // An empty file name or a missing file raises 410.
        if (photo.file.length == 0 || !file.exists()) {
          throw ApiException(410, "Снимок пропал с телефона — отправить нечего", true)
        }
        api.uploadPhoto(photo.fieldId, file.readBytes(), photo.lat, photo.lon, photo.note, photo.clientId)
      }
      OutboxKind.TaskStatus -> {
        val status = item.taskStatusPayload() ?: return
        sendTaskStatus(item, status, generation)
      }
      OutboxKind.TaskCreate -> {
        val task = item.taskCreatePayload() ?: return
        ensureCurrent(item.id, generation)
        ApiClient.instance.postText("/app/tasks", task.toJson())
      }
      OutboxKind.Execute -> {
        try {
          TaskExecutor.completeExecution(ExecutePayloads.parseExecutePayload(item.payload), generation, item.id)
        } catch (e: ExecuteAbortedException) {
          throw SyncException()
        }
      }
    }
  }

  suspend fun fieldContext(question: QuestionPayload, generation: Int, itemId: String): String? {
    // Example: a 404 for a field question gives ensureCurrent, then a 404 with the prefixed
    // message. A question with no field, a connection error or any other code sends the question
    // with null context.
    try {
      return ApiClient.instance.getContextText(question.fieldId)
    } catch (e: ApiException) {
      if (e.isAuthRequired) {
        throw e
      }
      if (question.fieldId != null && !e.isConnectionError) {
        val code = e.code
        if (code == 403 || code == 404) {
          ensureCurrent(itemId, generation)
          throw ApiException(code, "Данные поля недоступны — вопрос не отправлен: " + e.message, true)
        }
      }
      // Без контекста поля вопрос всё равно уходит.
      return null
    }
  }

  suspend fun pullAll() {
    // The profile goes first, and applyMe reads the previously cached me before it is overwritten,
    // so it can compare old and new.
    if (AppState.isLoading()) {
      return
    }
    if (!Session.instance.isAuthorized) {
      return
    }
    val generation = Session.instance.generation
    try {
      val me = ApiClient.instance.getText("/app/me")
      if (Session.instance.generation != generation) {
        return
      }
      applyMe(CacheStore.instance.readEntry("me")?.data, me)
      CacheStore.instance.put("me", me)
      AppState.reload()

      val mine = ApiClient.instance.getText("/app/tasks/list?scope=mine")
      if (Session.instance.generation != generation) {
        return
      }
      CacheStore.instance.put("tasks:mine", mine)
      val profile = AppState.getUserInfo()
      // The company list is removed when the profile is own-only or the app is not authenticated;
      // otherwise it is fetched.
      if (profile != null && profile.ownOnly || !AppState.isAuthenticated()) {
        CacheStore.instance.remove("tasks:company")
      } else {
        try {
          val company = ApiClient.instance.getText("/app/tasks/list?scope=company")
          if (Session.instance.generation == generation) {
            CacheStore.instance.put("tasks:company", company)
          }
        } catch (e: ApiException) {
          // Only a 403 that isn't an auth error clears the company list; other errors keep the old
          // cache.
          if (e.code == 403 && !e.isAuthRequired) {
            if (Session.instance.generation == generation) {
              CacheStore.instance.remove("tasks:company")
            }
          }
        }
      }

      // Бейджи и «внимание» не критичны — их ошибки не показываем.
      try {
        val badges = ApiClient.instance.getText("/app/badges")
        if (Session.instance.generation == generation) {
          CacheStore.instance.put("badges", badges)
        }
      } catch (e: ApiException) {
      }

      try {
        val attention = ApiClient.instance.getText("/app/attention")
        if (Session.instance.generation == generation) {
          CacheStore.instance.put("attention", attention)
        }
      } catch (e: ApiException) {
      }

      AppState.reload()
      setSyncError(null)
    } catch (e: ApiException) {
      if (e.isAuthRequired) {
        if (Session.instance.generation == generation) {
          AppState.setLoading(true)
        }
      }
      if (!e.isConnectionError) {
        setSyncError(e.message)
      }
    }

    for (hook in refreshHooks.toList()) {
      if (Session.instance.generation != generation || AppState.isLoading()) {
        break
      }
      try {
        hook()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
      }
    }
    OutboxStore.notifyChanged()
  }

  suspend fun refreshNotes(fieldId: String): String? {
    // Returns a message only when the server answers 403 or 404 and the cached notes were dropped;
    // success and every other error return null.
    if (AppState.isLoading()) {
      return null
    }
    if (!Session.instance.isAuthorized) {
      return null
    }
    val generation = Session.instance.generation
    try {
      val notes = ApiClient.instance.getText("/app/fields/" + AppUtils.urlEncode(fieldId) + "/notes")
      if (Session.instance.generation != generation) {
        return null
      }
      CacheStore.instance.put("notes:$fieldId", notes)
      OutboxStore.notifyChanged()
      return null
    } catch (e: ApiException) {
      if (e.isAuthRequired) {
        if (Session.instance.generation == generation) {
          AppState.setLoading(true)
        }
      }
      if (!e.isConnectionError) {
        val code = e.code
        if ((code == 403 || code == 404) && !e.isAuthRequired) {
          if (Session.instance.generation == generation) {
            CacheStore.instance.remove("notes:$fieldId")
            OutboxStore.notifyChanged()
            return e.message
          }
        }
      }
      return null
    }
  }

  suspend fun sync(force: Boolean) {
    if (!Session.instance.isAuthorized) {
      return
    }
    if (isSyncing()) {
      syncPending = true
      syncPendingForced = syncPendingForced || force
      return
    }
    // An expired session sets loading, so the check just below returns at once.
    if (Session.instance.isSessionExpired) {
      AppState.setLoading(true)
    }
    if (AppState.isLoading()) {
      return
    }
    syncRunning.value = true
    val generation = Session.instance.generation
    try {
      val sent = flushOutbox(generation)
      val current = Session.instance.generation == generation
      if (current) {
        // Touched fields are refreshed only if the session is unchanged, but the set is cleared
        // either way.
        for (fieldId in touchedNoteFields.toList()) {
          refreshNotes(fieldId)
        }
      }
      touchedNoteFields.clear()
      // Track sync is skipped while loading or after a session change.
      val tracked = if (AppState.isLoading() || !current) {
        false
      } else {
        TrackSync.sync(force, generation)
      }
      if (tracked && pendingCount.intValue > 0) {
        OutboxStore.retryPending(false)
      }
      // A full pull follows only a forced sync or one that sent something.
      if ((force || sent) && !AppState.isLoading() && Session.instance.generation == generation) {
        pullAll()
      }
      if ((sent || tracked || force) && syncError.value == null) {
        if (Session.instance.generation == generation) {
          lastSyncAt.value = System.currentTimeMillis()
          app.getSharedPreferences("sync", 0).edit().putLong("last_sync", lastSyncAt.value!!).apply()
        }
      }
    } finally {
      // Runs even when something throws, so syncRunning can't stay true and block later requests.
      syncRunning.value = false
      refreshPendingCounts()
    }

    // Запрос, пришедший во время синхронизации, выполняем после неё.
    if (syncPending) {
      val forced = syncPendingForced
      syncPending = false
      syncPendingForced = false
      requestSync(forced)
    }
  }

  suspend fun syncAndWait() {
    // Returns at once if a sync is already running. It then polls once a second, at most 540
    // times, until that run finishes.
    sync(false)
    var waited = 0
    while (isSyncing() && waited < 540) {
      delay(1000L)
      waited++
    }
  }

  suspend fun sendNote(item: OutboxItem, note: NotePayload, generation: Int) {
    // Each photo not yet uploaded or rejected is handled once. The payload is saved after every
    // photo, so a retry doesn't upload again or retry a rejected one.
    for (photo in note.photos) {
      if (photo.uploadedId == null && photo.rejected == null) {
        ensureCurrent(item.id, generation)
        val file = OutboxStore.fileFor(photo.file)
        if (photo.file.length != 0 && file.exists()) {
          try {
            val api = ApiClient.instance
            photo.uploadedId = api.uploadPhoto(
              note.fieldId,
              file.readBytes(),
              note.lat,
              note.lon,
              note.title ?: note.obj,
              photo.clientId,
            )
          } catch (e: ApiException) {
            // On 413 or 429 the photo is moved into its own failed Photo item. The file name is
            // cleared only if that item was queued, and the note goes on without the photo.
            if (!e.isConnectionError && (e.code == 413 || e.code == 429)) {
              // Снимок уходит отдельной записью очереди, наблюдение — без него.
              ensureCurrent(item.id, generation)
              val payload = JSONObject().put("field_id", note.fieldId).put("file", photo.file)
                .put("client_id", photo.clientId).putOpt("lat", note.lat).putOpt("lon", note.lon)
                .putOpt("note", note.title ?: note.obj)
              val title = note.title ?: note.obj ?: "без названия"
              if (OutboxStore.enqueue(OutboxKind.Photo, payload, "Фото к наблюдению «$title»", note.fieldId, "failed", e.message)) {
                photo.file = ""
              }
              photo.rejected = e.message
            } else {
              // Connection errors and codes other than 415 and 422 propagate, so the whole note is
              // retried later; 415 or 422 rejects only this photo.
              if (e.isConnectionError) {
                throw e
              }
              if (e.code != 415 && e.code != 422) {
                throw e
              }
              ensureCurrent(item.id, generation)
              photo.rejected = e.message
            }
          }
          OutboxStore.updatePayload(item.id, note.toJson())
        } else {
          // A missing file rejects the photo instead of failing the note.
          photo.rejected = "снимок пропал с телефона"
          OutboxStore.updatePayload(item.id, note.toJson())
        }
      }
    }

    ensureCurrent(item.id, generation)
    val now = System.currentTimeMillis()
    val zone = ZoneId.systemDefault()
    val body = JSONObject().put("source", "manual").put("client_id", note.clientId)
    val clientTs = note.createdTs
    body.put("client_ts", clientTs.toLong())
    note.text?.takeIf { it.isNotEmpty() }?.let { body.put("text", truncate(it, 10000)) }
    note.title?.takeIf { it.isNotEmpty() }?.let { body.put("title", truncate(it, 120)) }
    val kind = note.kind
    if (kind != null) {
      body.put("kind", kind)
    }
    // Object and severity are sent only when there is a kind and it is not "crop".
    if (kind != null && kind != "crop") {
      note.obj?.takeIf { it.isNotEmpty() }?.let { body.put("object", truncate(it, 120)) }
      note.severity?.let { body.put("severity", it) }
    }
    note.phase?.takeIf { it.isNotEmpty() }?.let { body.put("phase", truncate(it, 80)) }
    note.crop?.takeIf { it.isNotEmpty() }?.let { body.put("crop", truncate(it, 60)) }
    note.visibility?.let { body.put("visibility", it) }
    val lat = note.lat
    if (lat != null) {
      val lon = note.lon
      if (lon != null) {
        body.put("lat", lat).put("lon", lon)
      }
    }
    val photoIds = note.photos.mapNotNull { it.uploadedId }
    if (photoIds.isNotEmpty()) {
      // At most the first 10 uploaded photo ids are sent.
      body.put("photo_ids", JSONArray(photoIds.take(10)))
    }
    // A body with no text, title or object gets a fixed text.
    if (!body.has("text") && !body.has("title") && !body.has("object")) {
      body.put("text", "Фото с поля")
    }
    // Наблюдение не за сегодня уходит со своей датой, если сервер её ещё не отверг.
    val time = Instant.ofEpochMilli((clientTs * 1000).toLong()).atZone(zone)
    val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
    if (!note.dropDate && time.toLocalDate() != today) {
      body.put("on_date", time.toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE))
      body.put("on_time", time.format(DateTimeFormatter.ofPattern("HH:mm")))
    }

    try {
      val response = ApiClient.instance.postText("/app/fields/" + AppUtils.urlEncode(note.fieldId) + "/notes", body)
      // A session change after the post throws SyncException, so the item is not removed here.
      if (Session.instance.generation != generation) {
        throw SyncException()
      }
      mergeNote(note.fieldId, response)
    } catch (e: ApiException) {
      // Only a 422 whose message mentions a date, sent while on_date was present, is treated as a
      // rejected date.
      if (e.code == 422 && body.has("on_date") && (e.message.orEmpty().contains("дат") || e.message.orEmpty().contains("Дат"))) {
        // Сервер не принял дату — повторим без неё.
        note.dropDate = true
        OutboxStore.updatePayload(item.id, note.toJson())
        // Turned into a retryable 503 so the note is sent again, this time without on_date,
        // because dropDate is now set.
        throw ApiException(503, e.message)
      }
      throw e
    }

    // The notice gives the number of rejected photos and the first rejection reason.
    val failed = note.photos.filter { it.rejected != null }
    val first = failed.firstOrNull()
    if (first != null) {
      val reason = first.rejected
      if (reason != null) {
        val title = note.title ?: note.obj ?: "без названия"
        val text = "Наблюдение «" + title + "» отправлено без " + failed.size + " фото: " + reason
        setSyncNotice(text)
        SyncNotifications.showAnswerNotification(app, "Фото не принято", text, null)
      }
    }
  }

  suspend fun sendTaskStatus(item: OutboxItem, change: TaskStatusPayload, generation: Int) {
    // Reads the server's current status first. A missing or unparsable status counts as an empty
    // string.
    val card = ApiClient.instance.getText("/app/tasks/" + AppUtils.urlEncode(change.taskId) + "/card")
    val parsed = JsonUtils.parseObject(card)
    val current = JsonUtils.optStringOrNull("status", parsed ?: JSONObject()) ?: ""
    val taskId = change.taskId
    // Marking a task done that the server already has finished, or sending the same status, only
    // updates the cache.
    if (change.status == "done" && TaskStatuses.finished.contains(current)) {
      updateCachedTaskStatus(taskId, current)
      return
    }
    val status = change.status
    if (status == current) {
      updateCachedTaskStatus(taskId, current)
      return
    }
    if (current == "canceled" || current == "rejected") {
      throw ApiException(409, "Задачу отменили в кабинете — отметка не отправлена", true)
    }
    if (TaskStatuses.finished.contains(current)) {
      throw ApiException(409, "Задачу уже выполнили в кабинете — отметка не отправлена", true)
    }
    val seen = change.seenStatus
    // Example: seenStatus "new", current "in_progress", and alsoSeen without "in_progress" gives
    // 409 and nothing is posted.
    if (seen != null && seen != current && !change.alsoSeen.contains(current)) {
      throw ApiException(
        409,
        "Задачу изменили в кабинете («" + StatusLabels.label(current) +
          "») после вашей отметки — откройте её и отметьте заново",
        true,
      )
    }
    val body = JSONObject().put("status", status)
    val appliedOn = change.appliedOn
    if (appliedOn != null) {
      body.put("applied_on", appliedOn)
    }
    change.comment?.takeIf { it.isNotEmpty() }?.let { body.put("comment", it) }
    ensureCurrent(item.id, generation)
    val response = ApiClient.instance.postText("/app/tasks/" + AppUtils.urlEncode(taskId) + "/status", body)
    val result = JsonUtils.parseObject(response)
    // The cache takes the status the server returned, or the requested one if the server returned
    // none.
    updateCachedTaskStatus(taskId, result?.let { JsonUtils.optStringOrNull("status", it) } ?: change.status)
  }
}
