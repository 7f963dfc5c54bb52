// Stand-in: another name of the activity-result contracts chosen by kind (g.a_2)
package g;

public class ActivityResultContract extends a_2 {
    public ActivityResultContract(int kind) {
        super(kind);
    }
}
