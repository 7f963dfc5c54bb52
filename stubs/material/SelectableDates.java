// Stand-in: invented name for material3's SelectableDates
package material;

public interface SelectableDates extends androidx.compose.material3.SelectableDates {
}
