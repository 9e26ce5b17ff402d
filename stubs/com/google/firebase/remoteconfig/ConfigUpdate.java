// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (Firebase Remote Config real-time updates).
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
