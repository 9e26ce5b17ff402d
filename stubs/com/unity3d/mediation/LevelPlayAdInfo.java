// Stand-in for Unity LevelPlay LevelPlayAdInfo.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
