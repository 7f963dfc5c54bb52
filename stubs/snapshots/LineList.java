// Stand-in: invented name for Compose's SnapshotStateList
package snapshots;

public interface LineList extends java.util.List<Object> {
}
