/*
 * Adapts a NativeAdDisplayFunction to an androidx Observer by casting each changed value to
 * NativeAd and passing it on. Equality and hash code delegate to the wrapped function, so two
 * wrappers around equal functions count as the same observer.
 */
package ads;

import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.NativeAd;

public final class FunctionObserver implements Observer {
    public final NativeAdDisplayFunction function;

    public FunctionObserver(NativeAdDisplayFunction nativeAdDisplayFunction) {
        this.function = nativeAdDisplayFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
            return this.function.equals(((FunctionObserver) obj).function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke((NativeAd) value);
    }
}
