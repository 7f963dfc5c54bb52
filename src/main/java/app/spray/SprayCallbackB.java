/*
 * Holds the suspended state of StockRepository.fetchStockSummary; l stores the result, sets
 * label's sign bit and re-enters fetchStockSummary with itself.
 */
package app.spray;

public final class SprayCallbackB extends f2.c_2 {
    public int state;
    public Object result;
    public int label;

    public SprayCallbackB(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StockRepository.fetchStockSummary(false, this);
    }
}
