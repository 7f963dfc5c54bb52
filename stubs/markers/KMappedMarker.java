// Stand-in: name for Kotlin's KMappedMarker (read-only collection marker)
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
