/*
 * Maps a task status code to its Russian label, with several codes sharing one label; null gives
 * an empty string.
 */
package app.util;

/**
 * Russian labels of the task status codes; an unknown code is shown as it is.
 */
public final class TaskStatusText {
    private TaskStatusText() {
    }

    public static String label(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "planned":
                return "Запланировано";
            case "in_progress":
                return "В работе";
            case "applied":
            // applied, done and verified all show the same finished label.
            case "done":
            case "verified":
                return "Выполнено";
            case "canceled":
                return "Отменено";
            case "rejected":
                return "Отклонено";
            default:
                // An unknown code such as "paused" comes back unchanged.
                return status;
        }
    }
}
