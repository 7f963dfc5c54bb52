// Stand-in: an activity-result launcher under another name (d.i_2)
package launcher;

public interface ResultLauncher extends d.i_2 {
}
