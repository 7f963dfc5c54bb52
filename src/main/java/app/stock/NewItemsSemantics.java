/*
 * Semantics block that sets an accessibility description of the form "новых: N" when the captured
 * count is above zero. It leaves the configuration untouched for zero or negative counts.
 */
package app.stock;

import core.Unit;


import intrinsics.Intrinsics;

import node.Strings;

import reflect.PropertyRef;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;

public final class NewItemsSemantics implements app.functions.Lambda1 {
    public final int count;

    public NewItemsSemantics(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfig semantics = (SemanticsConfig) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        int count = this.count;
        // A count of 3 yields the description "новых: 3", while 0 adds nothing.
        if (count > 0) {
            String description = Strings.concat("новых: ", count);
            SemanticsKey key = SemanticsKeys.description;
            PropertyRef property = SemanticsProps.PROPERTIES[0];
            key.set(semantics, description);
        }
        return Unit.INSTANCE;
    }
}
