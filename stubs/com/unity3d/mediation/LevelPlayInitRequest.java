// Stand-in for Unity LevelPlay LevelPlayInitRequest.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
