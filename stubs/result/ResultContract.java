// Stand-in: another name of the activity-result contracts chosen by kind (g.a_2)
package result;

public class ResultContract extends g.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
