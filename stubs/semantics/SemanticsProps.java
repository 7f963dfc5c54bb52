// Stand-in: invented name for the delegated-property table of Compose's semantics property extensions (SemanticsPropertiesKt)
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** The table as far as the code reads it: [0] is stateDescription. */
    public static final reflect.PropertyRef[] PROPERTIES = {
            new reflect.PropertyRef(androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "stateDescription",
                    "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)
    };
}
