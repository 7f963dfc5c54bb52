/*
 * Runs a scripted session against the app: each line of the steps file that is not empty and does
 * not start with # gives a step word and its argument, which are acted out on the live screen
 * through Host. After every step, even one that threw, the app runs 300 ms more, then the server
 * calls made since the last step and the screen's semantics tree are printed.
 */
package start;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the host (server stand-in, device parts, MainActivity from the manifest) does the
 * steps of the file named by -Dstart.steps on the real screen, printing the screen and the server
 * calls after each. Step words: tap TEXT [#N], tapafter TEXT [#N] (the unlabelled button after it), type TEXT VALUE, back, wait SECONDS, open URI,
 * intent KEY=VALUE, offline, online, work, services, grant PERMISSION, role NAME, maxbot NAME, screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    Host host;

    @Test
    public void run() throws Exception {
        host = Host.start();
        try {
            step("start", "");
            // The file's path comes from -Dstart.steps. If it is unset, Paths.get gets null and
            // throws before any step, and stop() still runs in the finally.
            for (String line : Files.readAllLines(Paths.get(System.getProperty("start.steps")), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                int sp = line.indexOf(' ');
                // The word runs up to the first space, so "tap Save #2" gives tap with "Save #2",
                // and a lone word gets an empty argument.
                step(sp < 0 ? line : line.substring(0, sp), sp < 0 ? "" : line.substring(sp + 1).trim());
            }
        } finally {
            host.stop();
        }
    }

    void step(String word, String arg) throws Exception {
        System.out.println("\n=== " + word + (arg.isEmpty() ? "" : " " + arg));
        try {
            switch (word) {
                // Both only print the screen, through the common tail of step().
                case "start": case "screen": break;
                case "tap": Host.tap(arg); break;
                case "tapafter": Host.tapAfter(arg); break;
                case "type": Host.type(arg); break;
                case "back": host.back(); break;
                case "wait": host.idle(Double.parseDouble(arg)); break;
                case "open": host.open(arg); break;
                case "intent": {
                    // Splits at the first '=', so the value may contain more of them. An argument
                    // without any '=' throws, and the catch below reports it.
                    int eq = arg.indexOf('=');
                    host.intent(arg.substring(0, eq), arg.substring(eq + 1));
                    break;
                }
                case "offline": host.network(false); break;
                case "online": host.network(true); break;
                case "work": Host.work(); break;
                case "services": host.services(); break;
                case "grant": host.grant(arg); break;
                case "role": host.server.setRole(arg); break;
                case "maxbot": host.server.confirmMax(host.server.maxStates().get(0), arg); break;
                default: System.out.println("! unknown step word: " + word);
            }
        } catch (Throwable e) {
            System.out.println("! step threw: " + e);
            e.printStackTrace(System.out);
        }
        Host.run(Duration.ofMillis(300));
        for (String call : host.server.takeCalls()) System.out.println("> " + call);
        Host.print();
    }
}
