package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each LiveData value to {@code callback}. One of the R8-merged observer dispatchers: the
 * kind (12, 13 in the project screens) only told the merged branches apart, and every branch
 * invokes the callback.
 */
public final class LambdaObserver implements Observer<Object> {
    public final int kind;
    public final Function1 callback;

    public LambdaObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
