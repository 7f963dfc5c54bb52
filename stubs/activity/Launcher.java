// Stand-in: an activity-result launcher under another name (d.i_2)
package activity;

public interface Launcher extends d.i_2 {
}
