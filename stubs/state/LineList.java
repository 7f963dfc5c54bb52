// Stand-in: invented name for Compose's SnapshotStateList
package state;

public interface LineList extends java.util.List<Object> {
}
