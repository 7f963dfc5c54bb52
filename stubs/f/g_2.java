// Stand-in: short name for PickVisualMediaRequest (a = media type)
package f;

public final class g_2 {
    public g.c_2 a;
}
