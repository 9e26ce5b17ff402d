// Stand-in for Unity LevelPlay LevelPlayInitListener.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
