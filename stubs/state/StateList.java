// Stand-in: invented name for Compose's SnapshotStateList
package state;

public interface StateList extends java.util.List<Object> {
}
