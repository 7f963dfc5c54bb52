// Stand-in: osmdroid's MapController under another name
package mapview;

import org.osmdroid.api.IMapController;

public interface MapDriver extends IMapController {
}
