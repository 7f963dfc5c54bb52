// Stand-in: what the boxed TextAlign/FontStyle stand-ins (value classes Java builds with new) share
package L;

public interface AlignValue {
    int alignValue();
}
