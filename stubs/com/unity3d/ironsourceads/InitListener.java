// Stand-in for Unity ironSource ads InitListener.
package com.unity3d.ironsourceads;

public interface InitListener {
}
