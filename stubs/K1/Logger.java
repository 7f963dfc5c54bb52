// Stand-in: WorkManager's Logger under another name (K1.q_2)
package K1;

public class Logger extends q_2 {
    private Logger() {}
}
