// Stand-in for Unity LevelPlay LevelPlayAdError.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
