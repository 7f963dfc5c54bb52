/*
 * Drives the assistant chat end to end under Robolectric. Each test gets a fresh Host and test
 * server and acts on the screen by typing and tapping visible labels. It lets time pass with idle,
 * then checks the texts shown and what the server recorded: stream requests, endpoint calls, tasks
 * and reports. ask is the shared step that sends a question and waits out the answer; last and
 * lastQuestionSent read results back. The tests rely on the server's farm data, such as field f2
 * named «Дальнее».
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The assistant chat (tab Fieldmate) on the real screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    /**
     * Started before and stopped after every test, so each test has its own Host and server.
     */
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    void ask(String question) throws Exception {
        // the sync that signing in started ends first: its farm data is the question's context
        Host.awaitSync();
        Host.type("Вопрос", question);
        host.idle(0.1);
        Host.tap("Отправить");
        host.idle(1);
        // the paced answer takes real time: wait (20 s at most) until it is no longer streaming
        for (int i = 0; i < 100 && app.chat3.ChatController.getSessionId() != null; i++) host.idle(0.2);
        // The half second after streaming ends gives the finished answer time to show.
        host.idle(0.5);
    }

    /** [label] #N of its last node on the screen. */
    static String last(String label) {
        // Counts the visible texts equal to label and appends the count, so two copy buttons give
        // «Скопировать #2» and none gives «Скопировать #0».
        return label + " #" + Host.texts().stream().filter(label::equals).count();
    }

    String lastQuestionSent() throws Exception {
        List<JSONObject> sent = host.server.streamRequests();
        // Takes the newest stream request; with none sent, get(-1) throws
        // IndexOutOfBoundsException.
        org.json.JSONArray messages = sent.get(sent.size() - 1).getJSONArray("messages");
        // The last entry of messages is the question just asked; any earlier entries carry the
        // conversation before it.
        return messages.getJSONObject(messages.length() - 1).getString("content");
    }

    @Test
    public void asksAndSeesTheStreamedAnswerWithItsSources() throws Exception {
        host.signIn("agro@example.com");
        ask("Чем обработать пшеницу от сорняков?");
        // The answer starts by echoing the question, which is how several tests below recognise
        // it.
        assertTrue(Host.showsSoon("Вы спросили: «Чем обработать пшеницу от сорняков?»"));
        assertTrue(Host.showsSoon("обработку гербицидом лучше вести в окно без ветра"));
        // the farm step gave the question the farm's context, which the answer and its sources show
        assertTrue(Host.showsSoon("Поле «Поле у дороги»: Пшеница озимая"));
        assertTrue(Host.showsSoon("Источники: Посмотрел в кабинете: Поля хозяйства"));
        // The question reaches the server as typed, as the final message of the request.
        assertEquals("Чем обработать пшеницу от сорняков?", lastQuestionSent());
        // Both the quota call and the context call happened, in any order and among any others.
        assertTrue(host.server.takeCalls().containsAll(List.of("POST /app/quota", "POST /app/ai/context")));
    }

    @Test
    public void asksAboutAFieldWithAPhotoFromTheGallery() throws Exception {
        host.signIn("agro@example.com");
        // what the field card's "ask about this field" does (the card is the fields tab's part)
        app.jobs.AppState.setSelectedField(app.jobs.AppState.findFieldById("f2"));
        host.idle(1);
        assertTrue(Host.showsSoon("О поле «Дальнее»"));
        // A real 40×30 JPEG in the cache directory, so the picked file can be read and encoded.
        java.io.File photo = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "leaf.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Taps the control after «Убрать поле»; the gallery choice then appears.
        Host.tapAfter("Убрать поле");
        host.idle(1);
        Host.tap("Выбрать из галереи");
        host.idle(1);
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(host.controller.get());
        // Robolectric opens no gallery: the test takes the pick intent the screen started and
        // answers it with RESULT_OK and the photo's file URI.
        android.content.Intent pick = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        host.idle(1);
        assertTrue(Host.showsSoon("Фото к вопросу — сохранится и в карточке поля"));
        ask("Что за пятна на листьях?");
        assertTrue(Host.showsSoon("Фото получено (1)"));
        assertTrue(Host.showsSoon("Поле «Дальнее»: Подсолнечник"));
        // get(0) works because this test sends only one question.
        JSONObject sent = host.server.streamRequests().get(0);
        // The photo goes as a JPEG data URL in images.
        assertTrue(sent.getJSONArray("images").getString(0).startsWith("data:image/jpeg;base64,"));
        // A question about a selected field fetches GET /app/context, not the POST the first test
        // sees.
        assertTrue(host.server.takeCalls().contains("GET /app/context"));
        Host.tap("Убрать поле");
    }

    @Test
    public void newConversationClearsTheChatAndStartsAfresh() throws Exception {
        host.signIn("agro@example.com");
        ask("Когда сеять подсолнечник?");
        // Two steps: the menu item, then confirming with «Начать».
        Host.tap("Новый разговор");
        host.idle(0.5);
        Host.tap("Начать");
        host.idle(0.5);
        assertFalse(Host.shows("Когда сеять подсолнечник?"));
        assertTrue(Host.showsSoon("Спросите Gardavan о посевах"));
        ask("Какая норма высева ячменя?");
        // the new question goes alone, not as the second of the old conversation
        assertEquals(1, host.server.streamRequests().get(1).getJSONArray("messages").length());
        // The note about earlier questions that a follow-up shows (see the server-history test)
        // must be absent here.
        assertFalse(Host.shows("предыдущих вопроса"));
    }

    @Test
    public void opensAConversationFromTheServerHistoryAndGoesOnWithIt() throws Exception {
        host.server.setAgent(false);
        host.signIn("agro@example.com");
        ask("Когда сеять подсолнечник?");
        Host.tap("Новый разговор");
        host.idle(0.5);
        Host.tap("Начать");
        host.idle(0.5);
        // The settings entry opens a list of conversations kept on the server.
        Host.tap("Настройки: история чатов и звук");
        host.idle(1);
        assertTrue(Host.showsSoon("Разговоры хранятся на сервере"));
        assertTrue(Host.shows("На Android появятся позже"));
        // Tapping the earlier question in the list opens that conversation and closes the history
        // screen.
        Host.tap("Когда сеять подсолнечник?");
        host.idle(1);
        assertFalse(Host.shows("История"));
        assertTrue(Host.showsSoon("Вы спросили: «Когда сеять подсолнечник?»"));
        ask("А на какую глубину?");
        // The follow-up is sent with the one earlier question as context.
        assertTrue(Host.showsSoon("Учитываю и 1 предыдущих вопроса"));
        assertTrue(host.server.takeCalls().contains("GET /api/v1/public/chat/standin/sessions"));
    }

    @Test
    public void aQuestionAskedOfflineWaitsAndTheSyncAnswersItWithANotification() throws Exception {
        // Granted first so the app may post the answer's notification.
        host.grant("POST_NOTIFICATIONS");
        host.signIn("agro@example.com");
        // The device is offline, so the question waits and nothing is streamed.
        host.network(false);
        host.idle(0.5);
        ask("Когда убирать ячмень?");
        assertTrue(Host.showsSoon("ждёт связи — ответ придёт сам"));
        assertTrue(host.server.streamRequests().isEmpty());
        // Back online, three seconds let the waiting question be sent and answered without another
        // tap.
        host.network(true);
        host.idle(3);
        assertTrue(Host.showsSoon("Вы спросили: «Когда убирать ячмень?»"));
        assertFalse(Host.shows("ждёт связи"));
        android.app.NotificationManager nm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        List<android.app.Notification> posted = org.robolectric.Shadows.shadowOf(nm).getAllNotifications();
        assertEquals("Fieldmate ответил", posted.get(0).extras.getString(android.app.Notification.EXTRA_TITLE));
        // The notification opens the app with open_tab=chat, the same extra
        // aChatIntentOpensTheChatTabAfterSignIn sends.
        android.content.Intent open = org.robolectric.Shadows.shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("chat", open.getStringExtra("open_tab"));
    }

    @Test
    public void aQuestionAskedWhileBusyWaitsItsTurnAndAWaitingOneCanBeDropped() throws Exception {
        host.signIn("agro@example.com");
        // The questions go 0.1 s apart, far quicker than an answer comes, so the second and third
        // queue behind the first.
        for (String q : new String[] {"Первый: когда подкормить азотом?", "Второй: когда сеять?", "Третий: не нужен"}) {
            Host.type("Вопрос", q);
            host.idle(0.1);
            Host.tap("Отправить");
            host.idle(0.1);
        }
        assertTrue(Host.showsSoon("ждёт — Sprout ответит следом"));
        // last picks the newest drop button shown, the third question's.
        Host.tap(last("Не задавать этот вопрос"));
        host.idle(4);
        assertFalse(Host.shows("Третий: не нужен"));
        List<JSONObject> sent = host.server.streamRequests();
        // Exactly two streams, for the first and second questions; the dropped one never leaves
        // the device.
        assertEquals(2, sent.size());
        assertTrue(sent.get(1).toString().contains("Второй: когда сеять?"));
        assertTrue(Host.showsSoon("Вы спросили: «Второй: когда сеять?»"));
    }

    @Test
    public void aServerErrorShowsOnTheAnswerAndTheQuestionIsAskedAgain() throws Exception {
        host.signIn("agro@example.com");
        // The assistant fails before the question is asked, so the first stream request ends in an
        // error.
        host.server.setAssistantDown(true);
        ask("Почему желтеют листья?");
        assertTrue(Host.showsSoon("Gardavan сейчас не может ответить"));
        host.server.setAssistantDown(false);
        Host.tap("спросить ещё раз");
        host.idle(2);
        assertFalse(Host.shows("не может ответить"));
        assertTrue(Host.showsSoon("Вы спросили: «Почему желтеют листья?»"));
        // Two requests: the failed one and the retry.
        assertEquals(2, host.server.streamRequests().size());
    }

    @Test
    public void aLostConnectionPutsTheQuestionInTheOutboxForTheSync() throws Exception {
        host.signIn("agro@example.com");
        // Unlike network(false), the device's network stays on, yet the request fails on the link,
        // and the question then waits in the outbox.
        host.server.setLinkDown(true);
        ask("Когда убирать подсолнечник?");
        assertTrue(Host.showsSoon("ждёт связи — ответ придёт сам"));
        host.server.setLinkDown(false);
        // Host.work() comes before idle here, unlike the offline test, where idle alone brought
        // the answer.
        Host.work();
        host.idle(3);
        assertTrue(Host.showsSoon("Вы спросили: «Когда убирать подсолнечник?»"));
    }

    @Test
    public void reportsAnAnswer() throws Exception {
        host.signIn("agro@example.com");
        ask("Чем подкормить озимые?");
        // the flag after the answer's copy button (below its question's), which shows once the
        // answer is saved with its sources
        for (int i = 0; i < 100 && !last("Скопировать").endsWith("#2"); i++) host.idle(0.2);
        Host.tapAfter("Скопировать #2");
        host.idle(0.5);
        assertTrue(Host.showsSoon("Пожаловаться на ответ?"));
        Host.tap("Неверный или опасный совет");
        host.idle(1);
        assertTrue(Host.showsSoon("Отправлено на проверку"));
        JSONObject report = host.server.aiReports().get(0);
        assertEquals("Чем подкормить озимые?", report.getString("question"));
        // The reason option tapped above reaches the server as wrong.
        assertEquals("wrong", report.getString("reason"));
        assertTrue(report.getString("answer").startsWith("Вы спросили: «Чем подкормить озимые?»"));
    }

    @Test
    public void confirmsTheAgentsProposedTaskAndOpensTheTasks() throws Exception {
        // Full access lets the confirmed task be created; the trial test below runs without it and
        // is refused.
        host.server.setAccessLevel("full");
        host.signIn("agro@example.com");
        ask("Создай задачу осмотр поля Дальнее");
        assertTrue(Host.showsSoon("Предложено: Создать задачу «осмотр поля Дальнее»"));
        assertTrue(Host.showsSoon("Поле: Дальнее"));
        Host.tap("Подтвердить");
        host.idle(1);
        assertTrue(Host.showsSoon("Задача «осмотр поля Дальнее» создана"));
        // The newest task on the server is the one the agent created.
        JSONObject task = host.server.tasks().get(host.server.tasks().size() - 1);
        assertEquals("осмотр поля Дальнее", task.getString("title"));
        // The field name in the question was resolved to the field's id, f2.
        assertEquals("f2", task.getString("field_id"));
        Host.tap("Открыть");
        host.idle(1);
        // Открыть moved to the tasks tab: its «Ближайшие» shows and the chat's input label is
        // gone.
        assertTrue(Host.showsSoon("Ближайшие"));
        assertFalse(Host.shows("Вопрос Gardavan"));
    }

    @Test
    public void onTheTrialAProposedTaskIsRefusedAndCanBeCancelled() throws Exception {
        host.signIn("agro@example.com");
        // The task count is taken before asking, to prove the refusal added none.
        int tasks = host.server.tasks().size();
        ask("Создай задачу осмотр поля Дальнее");
        Host.tap("Подтвердить");
        host.idle(1);
        assertTrue(Host.showsSoon("Не выполнено"));
        assertTrue(Host.showsSoon("Пробный период закончился"));
        // OK closes the refusal dialog; Отмена then cancels the proposal on the server.
        Host.tap("OK");
        host.idle(0.5);
        Host.tap("Отмена");
        host.idle(1);
        assertTrue(Host.showsSoon("Отменено"));
        assertFalse(Host.shows("Подтвердить"));
        assertEquals(tasks, host.server.tasks().size());
        // Any action id may appear in the cancel call's path.
        assertTrue(host.server.takeCalls().stream().anyMatch(c -> c.matches("POST /app/ai/actions/.+/cancel")));
    }

    @Test
    public void aConfirmWhoseReplyIsLostIsCheckedWithTheServer() throws Exception {
        host.server.setAccessLevel("full");
        host.signIn("agro@example.com");
        int tasks = host.server.tasks().size();
        ask("Создай задачу осмотр поля Дальнее");
        // The link drops after the proposal arrived but before Подтвердить, so the app cannot tell
        // whether the task was made.
        host.server.setLinkDown(true);
        Host.tap("Подтвердить");
        host.idle(1);
        assertTrue(Host.showsSoon("неизвестно, выполнилось ли"));
        host.server.setLinkDown(false);
        // Проверить asks the server for the action's state with a GET on its id.
        Host.tap("Проверить");
        host.idle(1);
        assertTrue(Host.showsSoon("Задача «осмотр поля Дальнее» создана"));
        // Exactly one task was added, not zero and not two.
        assertEquals(tasks + 1, host.server.tasks().size());
        assertTrue(host.server.takeCalls().stream().anyMatch(c -> c.matches("GET /app/ai/actions/[^/]+")));
    }

    @Test
    public void aChatIntentOpensTheChatTabAfterSignIn() throws Exception {
        host.signIn("agro@example.com");
        // The test leaves the chat first, so the intent must switch tabs back.
        Host.tap("Поля");
        host.idle(1);
        assertFalse(Host.shows("Вопрос Gardavan"));
        host.intent("open_tab", "chat");
        host.idle(1);
        assertTrue(Host.showsSoon("Вопрос Gardavan"));
    }

    @Test
    public void aGuestOfflineIsToldTheQuestionDoesNotWait() throws Exception {
        // There is no sign-in here: a guest question asked while offline is refused rather than
        // queued.
        host.network(false);
        host.idle(0.5);
        ask("Когда сеять рапс?");
        assertTrue(Host.showsSoon("Нет связи. Без входа вопрос не ждёт в очереди"));
        host.network(true);
        host.idle(1);
        // Even once back online nothing was sent, so the guest's question was dropped.
        assertTrue(host.server.streamRequests().isEmpty());
    }

    @Test
    public void aGuestPastTheDailyLimitIsAskedToSignIn() throws Exception {
        // Six questions go 0.1 s apart; only five are streamed, and the sixth gets the sign-in
        // prompt.
        for (int i = 1; i <= 6; i++) {
            Host.type("Вопрос", "Вопрос номер " + i);
            host.idle(0.1);
            Host.tap("Отправить");
            host.idle(0.1);
        }
        host.idle(8);
        assertEquals(5, host.server.streamRequests().size());
        assertTrue(Host.showsSoon("Лимит вопросов для гостя на сегодня исчерпан — войдите, чтобы продолжить"));
    }

    @Test
    public void theFieldReportOfAnAnswerIsFetchedAsPdfAndOpenedOnceTheLinkIsBack() throws Exception {
        host.signIn("agro@example.com");
        ask("Что с полем Дальнее?");
        // The answer carries a field-report link; with the link down, its first tap fails with a
        // dialog.
        host.server.setLinkDown(true);
        Host.tap("Отчёт по полю «Дальнее» (PDF)");
        assertTrue(Host.showsSoon("Отчёт не открылся") && Host.shows("Нет связи с сервером"));
        Host.tap("OK");
        host.server.setLinkDown(false);
        Host.tap("Отчёт по полю «Дальнее» (PDF)");
        host.idle(2);
        assertTrue(host.server.takeCalls().contains("GET /app/fields/f2/report.pdf"));
        // The app hands the PDF to a viewer with ACTION_VIEW; Robolectric only records the intent.
        android.content.Intent view = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().getPath().endsWith("/Поле Дальнее.pdf"));
        java.io.File reports = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "reports");
        // The cache's reports folder holds one subfolder with the file; this line throws if
        // reports is missing or empty.
        java.io.File pdf = new java.io.File(reports.listFiles()[0], "Поле Дальнее.pdf");
        // ISO-8859-1 maps every byte to one char, so the check reads the file's first four bytes
        // as %PDF.
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void voiceInputNeedsARecognizerAndPutsTheRecognisedWordsAfterWhatIsTyped() throws Exception {
        // Permission is granted so the first failure comes from the missing recognizer alone.
        host.grant("RECORD_AUDIO");
        host.signIn("agro@example.com");
        Host.type("Вопрос", "Когда");
        host.idle(0.1);
        Host.tapAfter("Когда"); // the microphone after the input
        assertTrue(Host.showsSoon("Распознавание речи сейчас недоступно"));
        // the platform's part: a speech recognition service is installed
        android.content.ComponentName service = new android.content.ComponentName("com.example.speech", "com.example.speech.Recognizer");
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        // A service answering RecognitionService.SERVICE_INTERFACE makes speech recognition
        // available to the app's check.
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
        Host.tapAfter("Когда");
        host.idle(0.5);
        assertFalse(Host.shows("Распознавание речи сейчас недоступно"));
        android.speech.SpeechRecognizer recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // Recognition is requested in Russian.
        assertEquals("ru-RU", org.robolectric.Shadows.shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE));
        android.os.Bundle heard = new android.os.Bundle();
        heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(List.of("сеять подсолнечник")));
        // The results bundle is delivered as if the service had heard the words.
        org.robolectric.Shadows.shadowOf(recognizer).triggerOnResults(heard);
        host.idle(0.5);
        // The heard words follow the typed «Когда» after one space.
        assertTrue(Host.showsSoon("Когда сеять подсолнечник"));
        // The recognizer is destroyed once results arrive.
        assertTrue(org.robolectric.Shadows.shadowOf(recognizer).isDestroyed());
    }

    @Test
    public void theObservationPickerNamesTheFieldTheUserStandsIn() throws Exception {
        // The role and the location permission are set before sign-in, so both apply on the diary
        // screen.
        host.server.setRole("agronomist");
        host.grant("ACCESS_FINE_LOCATION");
        host.signIn("agro@example.com");
        Host.tap("Дневник");
        host.idle(1);
        Host.tap("Наблюдение");
        host.idle(1);
        assertTrue(Host.showsSoon("Определяем, в каком вы поле…"));
        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(51.7145); // inside the contour of the field Дальнее
        here.setLongitude(39.22);
        // The fix gets the current time, so it reads as fresh.
        here.setTime(System.currentTimeMillis());
        android.location.LocationManager lm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class);
        org.robolectric.Shadows.shadowOf(lm).simulateLocation(here);
        assertTrue(Host.showsSoon("Вы в поле «Дальнее»"));
        Host.tap("Вы в поле «Дальнее»");
        host.idle(1);
        // The chosen field's crop and area show on the observation form.
        assertTrue(Host.showsSoon("Что наблюдаем") && Host.shows("Подсолнечник · 38,1 га"));
    }
}
