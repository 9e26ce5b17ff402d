// Stand-in for Unity ironSource ads InitRequest.
package com.unity3d.ironsourceads;

public class InitRequest {
}
