// Stand-in: invented name for Compose's SnapshotStateList
package app.snapshot;

public interface ObservableList extends java.util.List<Object> {
}
