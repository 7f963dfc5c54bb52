/*
 * Four static style objects named like the IosButtonVariant values, each built once at class load
 * from its own fixed integer key and its own content object, always with false as the last
 * argument.
 */
package app.ios;

import app.cultivation.ComposeScreenContent;
import app.jobs.ComposeJobsContent;
import app.stock.ComposeLambda;

/**
 * Composable lambdas, each created once under its own key.
 */
public abstract class IosButtonStyles {

	public static final X.a_2 prominent = new X.a_2(-532750348, new ComposeLambda(27), false);

	public static final X.a_2 tinted = new X.a_2(651122964, new ComposeLambda(28), false);

	public static final X.a_2 plain = new X.a_2(-163792703, new ComposeScreenContent(17), false);

	public static final X.a_2 destructive = new X.a_2(-1512213972, new ComposeJobsContent(2), false);
}
