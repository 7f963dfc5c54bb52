// Stand-in: short name for androidx.webkit's ScriptHandler (e = its boundary object)
package J1;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class j_2 {
    public final ScriptHandlerBoundaryInterface e;

    public j_2(ScriptHandlerBoundaryInterface e) {
        this.e = e;
    }
}
