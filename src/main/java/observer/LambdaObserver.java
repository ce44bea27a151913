package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each emitted value to its callback. kind names the screen that
 * built it; every kind does the same.
 */
public final class LambdaObserver implements Observer<Object> {
    public final Function1 callback;
    public final int kind;

    public LambdaObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
