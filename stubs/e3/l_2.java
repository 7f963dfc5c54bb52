// Stand-in: short name for osmdroid's MapView.OnFirstLayoutListener (a = the map was laid out)
package e3;

public interface l_2 {
    void a(m_2 map);
}
