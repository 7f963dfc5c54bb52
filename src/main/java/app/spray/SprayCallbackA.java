/*
 * Holds the suspended state of StockRepository.fetchSpray; l stores the incoming result, sets
 * label's sign bit and calls fetchSpray again with itself.
 */
package app.spray;

public final class SprayCallbackA extends f2.c_2 {
    public String tag;

    public String key;

    public int index;
    public Object result;
    public int label;

    public SprayCallbackA(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StockRepository.fetchSpray(null, false, this);
    }
}
