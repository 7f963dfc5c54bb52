// Stand-in: kotlinx's AbstractSharedFlow as the owner type that flow slots are taken from
package app.ui.stock;

public interface DiaryData {
}
