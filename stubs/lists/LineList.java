// Stand-in: invented name for Compose's SnapshotStateList
package lists;

public interface LineList extends java.util.List<Object> {
}
