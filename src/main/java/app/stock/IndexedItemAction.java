/*
 * A one-argument lambda that converts its Number argument to an int and reads that element of
 * items, returning null for both kinds. A non-Number argument fails at the cast, and an index
 * outside the list fails with the list's own bounds exception.
 */
package app.stock;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.internal.LambdaBase;

public final class IndexedItemAction extends LambdaBase implements app.functions.Lambda1 {
    public final int kind;
    public final List items;

    public IndexedItemAction(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates a non-integral number before the lookup.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            default:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
        }
    }
}
