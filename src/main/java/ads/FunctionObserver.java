package ads;

import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.NativeAd;

public final class FunctionObserver implements Observer {
    public final NativeAdDisplayFunction manager;

    public FunctionObserver(NativeAdDisplayFunction nativeAdDisplayFunction) {
        this.manager = nativeAdDisplayFunction;
    }

    /**
     * Equality and hash delegate to the wrapped function, so two wrappers around one function
     * count as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
            return this.manager.equals(((FunctionObserver) obj).manager);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.manager.hashCode();
    }

    /**
     * Forwards each observed value unchanged.
     */
    @Override
    public final void onChanged(Object obj) {
        this.manager.invoke((NativeAd) obj);
    }
}
