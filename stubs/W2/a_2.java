// Stand-in: short name for osmdroid's IGeoPoint (what a map's centre is read as)
package W2;

import org.osmdroid.api.IGeoPoint;

public interface a_2 extends IGeoPoint {
}
