/*
 * Feeds PermissionChecker.parseTasksResponse a hand-written reply and checks both the parsed list
 * and the truncated flag it returns as a Pair.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat2.PlanMaterial;
import app.chat2.WorkTask;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The task list as the app reads the server's reply: defaults, dropped rows and materials in either form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskListParseTest {
    @Test
    public void tasksGetDefaultsAndMaterialsFromArrayOrText() {
        // Three rows: t1 has no title or status, and its materials are a JSON string with a comma
        // decimal; the middle row has no id; t2's field has no id, and its materials are a real
        // array.
        String reply = "{\"truncated\":true,\"tasks\":["
                + "{\"id\":\"t1\",\"field\":{\"id\":\"f1\",\"name\":\"North\",\"area_ha\":12.5},"
                + "\"plan_materials\":\"[{\\\"product\\\":\\\"Herbicide\\\",\\\"qty\\\":\\\"1,5\\\"},{\\\"qty\\\":2}]\"},"
                + "{\"title\":\"no id\"},"
                + "{\"id\":\"t2\",\"title\":\"Spray\",\"status\":\"done\",\"field\":{\"name\":\"no id\"},"
                + "\"plan_materials\":[{\"product\":\"Fungicide\",\"qty\":3,\"unit\":\"l\"}]}]}";
        Pair<List<WorkTask>, Boolean> parsed = PermissionChecker.parseTasksResponse(reply);
        List<WorkTask> tasks = parsed.getFirst();
        assertTrue(parsed.getSecond());
        // The row without an id is dropped, leaving t1 and t2.
        assertEquals(2, tasks.size());
        WorkTask first = tasks.get(0);
        assertEquals("Задача", first.title);
        assertEquals("planned", first.status);
        assertEquals("North", first.field.name);
        PlanMaterial material = first.planMaterials.get(0);
        // Of t1's two materials only the one with a product stays, and its "1,5" reads as 1.5.
        assertEquals(1, first.planMaterials.size());
        assertEquals(1.5, material.qty, 1e-9);
        // A field without an id leaves the task's field null.
        assertNull(tasks.get(1).field);
        assertEquals("l", tasks.get(1).planMaterials.get(0).unit);
        // A reply that is not JSON gives an empty list instead of an exception.
        assertEquals(0, PermissionChecker.parseTasksResponse("not json").getFirst().size());
    }
}
