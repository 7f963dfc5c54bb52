// Stand-in: osmdroid's IMapController under another name
package mapapi;

import org.osmdroid.api.IMapController;

public interface MapControl extends IMapController {
}
