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
        Host.type("Вопрос", question);
        Host.tap("Отправить");
        host.idle(2);
    }

    String lastQuestionSent() throws Exception {
        List<JSONObject> sent = host.server.streamRequests();
        org.json.JSONArray messages = sent.get(sent.size() - 1).getJSONArray("messages");
        return messages.getJSONObject(messages.length() - 1).getString("content");
    }

    @Test
    public void asksAndSeesTheStreamedAnswerWithItsSources() throws Exception {
        host.signIn("agro@example.com");
        ask("Чем обработать пшеницу от сорняков?");
        assertTrue(Host.shows("Вы спросили: «Чем обработать пшеницу от сорняков?»"));
        assertTrue(Host.shows("обработку гербицидом лучше вести в окно без ветра"));
        // the farm step gave the question the farm's context, which the answer and its sources show
        assertTrue(Host.shows("Поле «Поле у дороги»: Пшеница озимая"));
        assertTrue(Host.shows("Источники: Посмотрел в кабинете: Поля хозяйства"));
        assertEquals("Чем обработать пшеницу от сорняков?", lastQuestionSent());
        assertTrue(host.server.takeCalls().containsAll(List.of("POST /app/quota", "POST /app/ai/context")));
    }

    @Test
    public void asksAboutAFieldWithAPhotoFromTheGallery() throws Exception {
        host.signIn("agro@example.com");
        // what the field card's "ask about this field" does (the card is the fields tab's part)
        app.jobs.AppState.setSelectedField(app.jobs.AppState.findFieldById("f2"));
        host.idle(1);
        assertTrue(Host.shows("О поле «Дальнее»"));
        java.io.File photo = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "leaf.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Host.tapAfter("Убрать поле");
        host.idle(1);
        Host.tap("Выбрать из галереи");
        host.idle(1);
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(host.controller.get());
        android.content.Intent pick = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        host.idle(1);
        assertTrue(Host.shows("Фото к вопросу — сохранится и в карточке поля"));
        ask("Что за пятна на листьях?");
        assertTrue(Host.shows("Фото получено (1)"));
        assertTrue(Host.shows("Поле «Дальнее»: Подсолнечник"));
        JSONObject sent = host.server.streamRequests().get(0);
        assertTrue(sent.getJSONArray("images").getString(0).startsWith("data:image/jpeg;base64,"));
        assertTrue(host.server.takeCalls().contains("GET /app/context"));
        Host.tap("Убрать поле");
    }
}
