/*
 * Declares a final subclass of e_2 with no members of its own.
 */
package app.config;

import b2.e_2;

public final class ConfigOverrides extends e_2 {
}
