/*
 * Six due states; DiaryGroup keeps one as its kind.
 */
package app.diary;

public enum DueStatus {
    Overdue, Today, Ahead, NoDate, Day, DoneNoDate
}
