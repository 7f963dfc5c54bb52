// Stand-in: activity-compose's ManagedActivityResultLauncher under another name
package d;

public interface ManagedLauncher extends i_2 {
}
