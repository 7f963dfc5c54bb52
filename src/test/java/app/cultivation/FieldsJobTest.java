package app.cultivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The Fields tab over the cached /app/me: list, sections, search, crops and their season; the field card, NDVI and passport. */
@RunWith(RobolectricTestRunner.class)
public class FieldsJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.signIn("agro@example.com");
        Host.tap("Поля");
        host.idle(1);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void listsFiltersSearchesAndGroupsByCrop() throws Exception {
        Host.tap("Список");
        host.idle(1);
        assertTrue(Host.showsSoon("Поле у дороги") && Host.shows("Дальнее") && Host.shows("Клин за лесом"));
        Host.tap("Мои 2");
        host.idle(1);
        assertFalse(Host.shows("Дальнее"));
        Host.tap("Внимание 1");
        host.idle(1);
        assertFalse(Host.shows("Поле у дороги"));
        assertTrue(Host.showsSoon("Клин за лесом"));
        Host.tap("Все 3");
        Host.type("Поиск по названию, культуре, группе", "ячмён");
        host.idle(1);
        assertFalse(Host.shows("Дальнее"));
        assertTrue(Host.showsSoon("Клин за лесом"));
        Host.type("ячмён", "");
        Host.tap("По культурам");
        host.idle(1);
        assertTrue(Host.showsSoon("54,9 га · 1 поле") && Host.shows("47 %"));
        // a crop's season: its fields and works, and the talk about it prefilled in the chat
        Host.tap("Пшеница озимая");
        host.idle(1);
        assertTrue(Host.showsSoon("Поля этой культуры") && Host.shows("Гербицидная обработка"));
        Host.tap("Обсудить с Fieldmate");
        host.idle(1);
        assertTrue(Host.showsSoon("Обсудим текущую ситуацию по культуре «Пшеница озимая»"));
    }

    @Test
    public void fieldCardShowsAreaCropWorksNdviAndPassport() throws Exception {
        Host.tap("Список");
        host.idle(1);
        Host.tap("Поле у дороги");
        host.idle(1);
        assertTrue(Host.showsSoon("54,9 га") && Host.shows("Пшеница озимая") && Host.shows("36:16:0000000:101"));
        assertTrue(Host.showsSoon("Ближайшие работы") && Host.shows("Гербицидная обработка"));
        assertTrue(host.server.takeCalls().contains("GET /app/fields/f1/notes"));
        Host.tap("Паспорт поля");
        host.idle(2);
        assertTrue(host.server.takeCalls().contains("GET /app/fields/f1/passport"));
        assertTrue(Host.showsSoon("Паспорт поля") && Host.shows("Данных за этот год нет"));
        // a period with no saved copy is fetched for the chosen years, not the ones shown before
        Host.tap("3 года");
        host.idle(1);
        Host.tap("5 лет");
        int year = java.time.LocalDate.now().getYear();
        assertTrue(Host.showsSoon(year + "–" + (year - 4)) && Host.shows("за 5 лет"));
        Host.tap("‹ Назад");
        host.idle(1);
        Host.scrollTo("Получить снимок со спутника");
        Host.tap("Получить снимок со спутника");
        host.idle(2);
        Host.scrollTo("Наблюдений пока нет");
        assertTrue(Host.showsSoon("> 0,65 — густая") && Host.shows("облачность"));
        assertFalse(Host.shows("Свежий снимок сейчас не получить"));
        assertTrue(Host.showsSoon("Наблюдений пока нет"));
    }
}
