/*
 * Abstract subclass of s0.c_2 that adds no members of its own.
 */
package m1;

abstract public class m_2 extends s0.c_2 {
}
