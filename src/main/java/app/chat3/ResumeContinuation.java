/*
 * Resumes a suspended sendReport call by storing the result, setting the sign bit of label and
 * calling sendReport again with itself.
 */
package app.chat3;

public final class ResumeContinuation extends f2.c_2 {
       public Object result;
       public int label;

       @Override
        public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ChatComponentsKt.sendReport(null, null, null, null, this);

    }
   public ResumeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
