// Stand-in: short name for WorkManager's WorkSpec (T1.WorkSpec)
package T1;

public class o_2 extends WorkSpec {
}
